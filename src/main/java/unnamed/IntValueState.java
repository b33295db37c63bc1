/*
 * Snapshot record holding one int: assign copies the value from another record, and copyAt makes a
 * new record with the same value at a given time.
 */
package unnamed;

public final class IntValueState extends StateRecord {
    public int value;

    public IntValueState(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord other) {
        other.getClass();
        // Throws ClassCastException if other is a different record subtype.
        this.value = ((IntValueState) other).value;
    }

    @Override
    public final StateRecord copyAt(long time) {
        return new IntValueState(value, time);
    }
}
