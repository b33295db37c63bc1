package unnamed;

/** Tracks the capture requests of a capture session. */
public final class RequestTracker {
}
