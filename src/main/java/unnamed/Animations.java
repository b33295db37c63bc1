package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Value animations for Java screens (AnimateValueAsState). */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateValueAsState.animateFloat(target, spec, label, composer, changed, defaults);
    }

    /** Seconds of animation played so far while {@code playing} (AnimationPhases). */
    public static float animationPhase(boolean playing, Composer composer, int changed) {
        return AnimationPhases.INSTANCE.animationPhase(playing, composer, changed);
    }
}
