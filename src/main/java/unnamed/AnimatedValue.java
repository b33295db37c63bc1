package unnamed;

/** A bounded animated value (LambdaBlock 0 clamps each frame's value to the bounds). */
public final class AnimatedValue {
    public final AnimationStateHolder internalState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public AnimatedValue(AnimationStateHolder internalState, Comparable lowerBound, Comparable upperBound) {
        this.internalState = internalState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** {@code value} held within the bounds (either bound null: no limit on that side). */
    public static Object clampValue(AnimatedValue animated, Object value) {
        Comparable comparable = (Comparable) value;
        if (animated.lowerBound != null && comparable.compareTo(animated.lowerBound) < 0) {
            return animated.lowerBound;
        }
        if (animated.upperBound != null && comparable.compareTo(animated.upperBound) > 0) {
            return animated.upperBound;
        }
        return value;
    }
}
