package unnamed;

/** A snapshot state record stamped with the time it was made at. */
public abstract class StateRecord {
    public long timestamp;

    public StateRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void assign(StateRecord other);

    public abstract StateRecord copyAt(long time);
}
