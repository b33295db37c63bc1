package unnamed;

/** An event of a drag's event loop (started, progress, finished, cancelled); {@link #DEFAULT} is the cancel event. */
public abstract class SyncEvent {
    public static final SyncEvent DEFAULT = new SyncCancelled();
}
