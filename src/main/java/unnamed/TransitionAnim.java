package unnamed;

import androidx.compose.runtime.MutableState;

/** One animation of a {@link RepeatingTransition}: its value state and play-time offset (LambdaBlock 5). */
public final class TransitionAnim {
    public final RepeatingTransition transition;
    public final Animation animation;
    public final MutableState valueState;
    public boolean restartOnNextFrame = true;
    public boolean finished;
    public long playTimeOffset;

    public TransitionAnim(RepeatingTransition transition, Animation animation, MutableState valueState) {
        this.transition = transition;
        this.animation = animation;
        this.valueState = valueState;
    }

    /** The animation's value over its play time, and the value it ends at. */
    public abstract static class Animation {
        public final Object targetValue;

        protected Animation(Object targetValue) {
            this.targetValue = targetValue;
        }

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }
}
