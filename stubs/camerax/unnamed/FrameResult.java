package unnamed;

/** Stand-in for CameraX's capture result (CameraX is not served). */
public interface FrameResult {
    long getTimestamp();
}
