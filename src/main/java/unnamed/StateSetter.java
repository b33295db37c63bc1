package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A value-change callback that writes what it gets into a state holder. The case number tells
 * the call sites apart (7 and 8 in OverscrollMath, 9 and 10 in CircleSetupScreen); every case
 * sets the value.
 */
public final class StateSetter implements ValueCallback<Object> {
    public final MutableState state;
    public final int which;

    public StateSetter(MutableState state, int which) {
        this.state = state;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
