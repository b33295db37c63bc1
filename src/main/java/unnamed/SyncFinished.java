package unnamed;

/** The drag finished. */
public final class SyncFinished extends SyncEvent {
}
