package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** A circle page's failed load (LambdaBlock case 2), kind 1: the message and "Back to circles". */
public final class ErrorSection implements ComposeContentFunction {
    public final FailedState failed;
    public final NavigationCallbacks navigation;
    public final int kind;

    public ErrorSection(FailedState failed, NavigationCallbacks navigation, int kind) {
        this.failed = failed;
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
        if (kind != 1) {
            throw new IllegalArgumentException("No ErrorSection " + kind);
        }
        CircleSections.circleLoadError(failed, null, navigation, composer, 0);
        return Unit.INSTANCE;
    }
}
