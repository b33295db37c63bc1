package unnamed;

/** A drag's state: the accumulated scroll offset (packed Offset), the read position, the optional event sink. */
public class SyncRepository {
    public long scrollOffset;
    public Long position;
    public EventSink sink;

    /** The read position, or {@code fallback} while none is set. */
    public long readOr(long fallback) {
        return position != null ? position : fallback;
    }
}
