package unnamed;

/** Stand-in for CameraX's capture result callback (CameraX is not served). */
public abstract class CaptureResultListener {
    /** Called with the result of the capture request with the given id. */
    public abstract void onEvent(int captureId, FrameResult result);
}
