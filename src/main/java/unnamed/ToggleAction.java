/*
 * A no-argument callback that inverts the Boolean held in a MutableState each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Flips a boolean state (the athlete animation's play/pause). */
public final class ToggleAction implements Callback0 {
    private final MutableState state;
    private final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The state must hold a non-null Boolean; unboxing a null value would throw.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
