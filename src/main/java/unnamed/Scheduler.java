package unnamed;

/** What ScheduledDelegate wraps: two dispatchers and a clock, with the caller's flag bits. */
public final class Scheduler {
    public final Dispatcher referenceDispatcher;
    public final Dispatcher drawDispatcher;
    public final Clock clock;
    public final int flags;

    public Scheduler(Dispatcher referenceDispatcher, Dispatcher drawDispatcher, Clock clock, int flags) {
        this.referenceDispatcher = referenceDispatcher;
        this.drawDispatcher = drawDispatcher;
        this.clock = clock;
        this.flags = flags;
    }
}
