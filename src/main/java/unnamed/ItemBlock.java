package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item of the settings screen (item scope, composer, change flags). 12: the back link; 1: the version text. */
public final class ItemBlock implements Function3<Object, Composer, Integer, Unit> {
    public final NavigationCallbacks callbacks;
    public final int which;

    public ItemBlock(NavigationCallbacks callbacks, int which) {
        this.callbacks = callbacks;
        this.which = which;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (which == 12) {
                SettingsSections.backHeader(callbacks, composer, 0);
            } else {
                SettingsSections.versionText(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
