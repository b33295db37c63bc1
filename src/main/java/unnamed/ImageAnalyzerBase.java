package unnamed;

/** Minimal declaration of the image analysis use case state an analysis task reads. */
public abstract class ImageAnalyzerBase {
    public boolean attached;
    public boolean ignoreRotation;
    public int relativeRotation;
}
