package unnamed;

/** Error details of a camera state. */
public final class CameraError {
}
