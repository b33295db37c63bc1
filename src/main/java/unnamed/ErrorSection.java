/*
 * A composable section for a circle page whose load failed. When composed with kind 1, it calls
 * CircleSections.circleLoadError with the failure and the navigation callbacks, leaving the holder
 * null. Any other kind throws IllegalArgumentException during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A circle page's failed load (LambdaBlock case 2), kind 1: the message and "Back to circles". */
public final class ErrorSection extends SkippableSection {
    public final FailedState failed;
    public final NavigationCallbacks navigation;
    public final int kind;

    public ErrorSection(FailedState failed, NavigationCallbacks navigation, int kind) {
        this.failed = failed;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (kind != 1) {
            throw new IllegalArgumentException("No ErrorSection " + kind);
        }
        CircleSections.circleLoadError(failed, null, navigation, composer, 0);
    }
}
