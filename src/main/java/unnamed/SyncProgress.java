package unnamed;

/** The drag moved by {@code delta} (a packed Offset). */
public final class SyncProgress extends SyncEvent {
    public final long delta;

    public SyncProgress(long delta) {
        this.delta = delta;
    }
}
