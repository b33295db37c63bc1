package unnamed;

/** Preview whose surfaces are released one by one; told when a release is done. */
public abstract class PreviewController {
    public int pendingReleases;

    public abstract void notifyReleased();
}
