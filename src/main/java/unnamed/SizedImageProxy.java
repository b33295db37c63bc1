/*
 * Image proxy over a CameraFrame that reports a fixed width and height, chosen once in the
 * constructor, and returns from v() the ImageInfo given at construction.
 */
package unnamed;

import android.util.Size;

public final class SizedImageProxy extends mq0 {
    public final Object lock = new Object();
    public final ImageInfo metadata;
    public final int height;
    public final int width;

    public SizedImageProxy(CameraFrame image, Size size, ImageInfo metadata) {
        super(image);
        // With a null size the dimensions are copied from n at construction, so later changes
        // there are not reflected.
        if (size == null) {
            this.width = n.getWidth();
            this.height = n.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.metadata = metadata;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final ImageInfo v() {
        return metadata;
    }
}
