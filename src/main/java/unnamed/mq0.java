package unnamed;

/** A camera frame that hands its calls on to a wrapped frame (ForwardingImageProxy). */
public abstract class mq0 {
    public final CameraFrame n;

    public mq0(CameraFrame image) {
        this.n = image;
    }

    public int getWidth() {
        return this.n.getWidth();
    }

    public int getHeight() {
        return this.n.getHeight();
    }

    /** The wrapped frame's image info. */
    public ImageInfo v() {
        return this.n.getImageInfo();
    }
}
