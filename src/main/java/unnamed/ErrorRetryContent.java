/*
 * A composable section for a failed circles-list load. When composed with kind 0, it calls
 * CircleSections.circleLoadError with the failure and its holder, leaving navigation null. Any
 * other kind throws IllegalArgumentException during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The circles list's failed load (LambdaBlock case 1), kind 0: the message and "Try again". */
public final class ErrorRetryContent extends SkippableSection {
    public final FailedState failed;
    public final LoadableState holder;
    public final int kind;

    public ErrorRetryContent(FailedState failed, LoadableState holder, int kind) {
        this.failed = failed;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (kind != 0) {
            throw new IllegalArgumentException("No ErrorRetryContent " + kind);
        }
        // Passes the holder with null navigation, the reverse of ErrorSection's call.
        CircleSections.circleLoadError(failed, holder, null, composer, 0);
    }
}
