package unnamed;

/** Minimal declaration of a camera image frame. */
public interface CameraFrame {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** Gives the frame back to its reader. */
    void close();
}
