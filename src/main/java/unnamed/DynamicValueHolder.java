/*
 * Wraps a Compose State so that a composition local reads its value live. readValue ignores the
 * map it is given and returns the state's current value, and toProvided hands the same state back
 * inside a ProvidedValue. Two holders are equal only when they wrap the identical state object,
 * compared by reference.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ValueHolder;

public final class DynamicValueHolder implements ValueHolder {
    public final State state;

    public DynamicValueHolder(State state) {
        this.state = state;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        return this.state.getValue();
    }

    @Override
    public final ProvidedValue toProvided(CompositionLocal local) {
        // The cast requires the wrapped state to be a MutableState. A read-only State passed to
        // the constructor makes this call throw ClassCastException.
        return new ProvidedValue(local, null, false, null, (MutableState) this.state, null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
