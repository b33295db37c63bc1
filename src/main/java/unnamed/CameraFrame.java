package unnamed;

/** A camera image frame. */
public interface CameraFrame {
}
