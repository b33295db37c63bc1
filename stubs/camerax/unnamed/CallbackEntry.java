package unnamed;

/** Stand-in for CameraX's attached-session entry (CameraX is not served): the session config it holds. */
public final class CallbackEntry {
    public final SessionConfig holder;

    public CallbackEntry(SessionConfig holder) {
        this.holder = holder;
    }
}
