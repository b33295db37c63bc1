package unnamed;

/**
 * Every read returns the State's current value; the map argument is ignored.
 */
public final class DynamicValueHolder implements ValueHolder {
    public final State state;

    public DynamicValueHolder(State state) {
        this.state = state;
    }

    @Override
    public final Object getValue(CompositionLocalMap map) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Holders are equal only when they wrap the same State instance, not equal values.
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
