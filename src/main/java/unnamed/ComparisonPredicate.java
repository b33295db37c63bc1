/*
 * A no-argument predicate over a ScrollPositionState: mode 0 answers whether position is below
 * maxPosition, and any other mode whether position is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {
    public final int mode;
    public final ScrollPositionState state;

    public ComparisonPredicate(ScrollPositionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScrollPositionState state = this.state;
        switch (mode) {
            case 0:
                return state.position.getIntValue() < state.maxPosition.getIntValue();
            default:
                return state.position.getIntValue() > 0;
        }
    }
}
