package unnamed;

/** A drag started at {@code position} (a packed Offset). */
public final class SyncStarted extends SyncEvent {
    public final long position;

    public SyncStarted(long position) {
        this.position = position;
    }
}
