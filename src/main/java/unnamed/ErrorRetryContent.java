package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The circles list's failed load (LambdaBlock case 1), kind 0: the message and "Try again". */
public final class ErrorRetryContent implements ComposeContentFunction {
    public final FailedState failed;
    public final LoadableState holder;
    public final int kind;

    public ErrorRetryContent(FailedState failed, LoadableState holder, int kind) {
        this.failed = failed;
        this.holder = holder;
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
        if (kind != 0) {
            throw new IllegalArgumentException("No ErrorRetryContent " + kind);
        }
        CircleSections.circleLoadError(failed, holder, null, composer, 0);
        return Unit.INSTANCE;
    }
}
