package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A click that writes a state, by kind: 16 "Clear search" (ActionBanner's empty search) empties the query. */
public final class StateAction implements Provider<Unit> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 16) {
            throw new IllegalArgumentException("No state action " + kind);
        }
        state.setValue("");
        return Unit.INSTANCE;
    }
}
