package unnamed;

/** Minimal declaration of a captured image's details. */
public interface ImageInfo {
    TagBundle getTagBundle();

    int getFlashState();

    int getRotationDegrees();

    long getTimestamp();
}
