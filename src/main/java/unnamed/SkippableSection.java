package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A list item's content (scope, composer, change flags) that skips while its inputs are unchanged
 * and otherwise draws {@link #content}; the sections LambdaBlock's lists build share it.
 */
public abstract class SkippableSection implements ComposeContentFunction {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }

    protected abstract void content(Composer composer);
}
