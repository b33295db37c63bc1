package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** A circle page's actions (LambdaBlock case 2), kind 2: {@link CircleSections#circleActions}. */
public final class ActionsSection implements ComposeContentFunction {
    public final ApexColors colors;
    public final NavigationCallbacks navigation;
    public final int kind;

    public ActionsSection(ApexColors colors, NavigationCallbacks navigation, int kind) {
        this.colors = colors;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("No ActionsSection " + kind);
        }
        CircleSections.circleActions(navigation, composer, 0);
        return Unit.INSTANCE;
    }
}
