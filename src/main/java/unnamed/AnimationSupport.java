package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/** Steps the animation blocks share (LambdaBlock 0, 5). */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** Copies the frame's value into the state the UI reads. */
    public static void updateFromScope(AnimationScopeState scope, AnimationStateHolder state) {
        state.valueState.setValue(scope.currentValue.getValue());
    }

    /** The animator duration scale of {@code context} (1 when it holds none). */
    public static float durationScaleOf(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
