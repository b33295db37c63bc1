package unnamed;

public final class AnimatedFloatState implements AnimatedValue {
    public final AnimationOwner owner;
    public final MutableState state;

    public boolean hasPendingValue;
    public AnimationState animation;
    public boolean isRunning;
    public long lastTimestamp;
    public Float startValue;
    public Float endValue;

    public AnimatedFloatState(AnimationOwner animationOwner, Float startValue, Float endValue, AnimationSpec animationSpec) {
        this.owner = animationOwner;
        this.startValue = startValue;
        this.endValue = endValue;
        // The visible value begins at startValue. getValue reads this state, not the animation, so
        // it changes only when the state is written.
        this.state = SnapshotStateKt.mutableStateOf(this.startValue);
        this.animation = new AnimationState(animationSpec, TaskQueue.floatConverter, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
