package unnamed;

/** The drag was cancelled. */
public final class SyncCancelled extends SyncEvent {
}
