package unnamed;

import kotlin.Unit;

/** Callbacks on a StepState by kind; kind 4 is the loop tabs' onSelect (the tapped index becomes the step). */
public final class StepLambda implements Invokable1 {
    public final StepState state;
    public final int kind;

    public StepLambda(StepState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.select((Integer) index);
        return Unit.INSTANCE;
    }
}
