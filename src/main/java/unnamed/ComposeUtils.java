package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

/** Clamping and infinite transitions for the pose diagram. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition infiniteTransition(String label, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat; {@code changed} is laid out as animateFloat's own. */
    public static State animateFloat(InfiniteTransition transition, float initial, float target,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed) {
        return InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, changed, 0);
    }
}
