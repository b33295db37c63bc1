package unnamed;

/** What {@link SyncRepository#sync} did with a request: {@code delivered} false when no event loop listened. */
public final class SyncResult {
    public final SyncRequest request;
    public final boolean delivered;

    public SyncResult(SyncRequest request, boolean delivered) {
        this.request = request;
        this.delivered = delivered;
    }
}
