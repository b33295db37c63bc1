package unnamed;

/** Count of events dropped for one reason; reason is the reported enum constant. */
public final class DroppedEvents {
    public final long count;
    public final Object reason;

    public DroppedEvents(long count, Object reason) {
        this.count = count;
        this.reason = reason;
    }
}
