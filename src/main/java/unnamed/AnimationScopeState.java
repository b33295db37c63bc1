package unnamed;

import kotlin.jvm.functions.Function1;

/** One frame of a running animation as the per-frame blocks (LambdaBlock 0, 4, 7) see it: value, velocity, cancel. */
public final class AnimationScopeState {
    public final ObservableValue currentValue;
    public final Converter converter;
    public Object velocity;
    public boolean running = true;

    public AnimationScopeState(ObservableValue currentValue, Converter converter, Object velocity) {
        this.currentValue = currentValue;
        this.converter = converter;
        this.velocity = velocity;
    }

    /** Stops the animation after this frame. */
    public void cancel() {
        running = false;
    }

    /** Turns the animation vector back into a value. */
    public static final class Converter {
        public final Function1 fromVector;

        public Converter(Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }
}
