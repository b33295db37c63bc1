package unnamed;

/** Minimal declaration of a camera image frame. */
public interface CameraFrame {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();
}
