package unnamed;

/** A request to hand {@code event} to a repository's event loop ({@link SyncRepository#sync}). */
public final class SyncRequest {
    public final SyncEvent event;

    public SyncRequest(SyncEvent event) {
        this.event = event;
    }
}
