package unnamed;

/** Holds the camera's latest failure message for the screen to show; null while there is none. */
public final class CameraErrorSink {
    public volatile String message;

    public void report(String message) {
        this.message = message;
    }
}
