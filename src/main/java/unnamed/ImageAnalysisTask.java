/*
 * Runnable that hands one camera frame to an analyzer consumer and settles a completer. If the
 * analyzer is no longer attached, it fails the completer with a cancellation and the consumer
 * never sees the frame. Otherwise it rebuilds the frame metadata and wraps the cropped frame in a
 * SizedImageProxy that carries it. It then clips the crop rectangle to the proxy bounds, passes
 * the proxy to the consumer, and completes with null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.core.os.OperationCanceledException;

public final class ImageAnalysisTask implements Runnable {
    public final CameraFrame imageProxy;
    public final ImageAnalyzerBase imageAnalysis;
    public final Matrix sensorToBufferTransform;
    public final CameraFrame croppedImageProxy;
    public final Rect cropRect;
    public final ImageConsumer analyzerRunnable;
    public final ResultCompleter completer;

    public ImageAnalysisTask(ImageAnalyzerBase imageAnalysis, CameraFrame imageProxy, Matrix sensorToBufferTransform, CameraFrame croppedImageProxy, Rect cropRect, ImageConsumer analyzerRunnable, ResultCompleter completer) {
        this.imageAnalysis = imageAnalysis;
        this.imageProxy = imageProxy;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.croppedImageProxy = croppedImageProxy;
        this.cropRect = cropRect;
        this.analyzerRunnable = analyzerRunnable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Rect rect;
        ImageAnalyzerBase imageAnalysis = this.imageAnalysis;
        CameraFrame imageProxy = this.imageProxy;
        Matrix sensorToBufferTransform = this.sensorToBufferTransform;
        CameraFrame croppedImageProxy = this.croppedImageProxy;
        Rect cropRect = this.cropRect;
        ImageConsumer analyzerRunnable = this.analyzerRunnable;
        ResultCompleter completer = this.completer;
        // The attached flag is read when the task runs, not when it was queued, so a frame queued
        // before detaching is still cancelled.
        if (!imageAnalysis.attached) {
            completer.fail(new OperationCanceledException("ImageAnalysis is detached"));
            return;
        }
        TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
        long timestamp = imageProxy.getImageInfo().getTimestamp();
        // With ignoreRotation set, relative rotation is forced to 0. Rotation degrees are still
        // copied from the source frame's info.
        int relativeRotation = imageAnalysis.ignoreRotation ? 0 : imageAnalysis.relativeRotation;
        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
        ImmutableImageInfo imageInfo = new ImmutableImageInfo(tagBundle, timestamp, relativeRotation, sensorToBufferTransform, rotationDegrees);
        SizedImageProxy cachedImageProxy = new SizedImageProxy(croppedImageProxy, null, imageInfo);
        if (!cropRect.isEmpty()) {
            // Rect.intersect changes the rectangle it is called on, so a copy keeps the cropRect
            // field unchanged. For example, crop (10,10,200,200) on a 100x80 proxy becomes
            // (10,10,100,80).
            rect = new Rect(cropRect);
            if (!rect.intersect(0, 0, cachedImageProxy.width, cachedImageProxy.height)) {
                // A crop that lies wholly outside the frame is turned into an empty rect rather
                // than left as it was.
                rect.setEmpty();
            }
            // the clipped rectangle is computed but not applied to the proxy
            synchronized (cachedImageProxy.lock) {
            }
        }
        analyzerRunnable.accept(cachedImageProxy);
        // Completion happens only after accept returns. If the consumer throws, the completer is
        // never settled here.
        completer.complete(null);
    }
}
