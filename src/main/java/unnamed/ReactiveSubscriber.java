/*
 * Feeds camera frames into analysis. acquireImage takes the newest frame from the reader, and
 * onImageAvailable starts analyze on it and registers a SubscriptionListener that wraps the future
 * and a Consumer of the same frame.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class ReactiveSubscriber extends ImageAnalyzerBase {
    @Override // unnamed.SubscriberBase
    public final CameraFrame acquireImage(FrameReader imageReaderSource) {
        CameraFrame image = imageReaderSource.acquireLatestFrame();
        return image;
    }

    @Override // unnamed.SubscriberBase
    public final void reset() {
    }

    @Override // unnamed.SubscriberBase
    public final void onImageAvailable(CameraFrame imageHolder) {
        ListenableFuture subscription = analyze(imageHolder);
        Consumer consumer = new Consumer(imageHolder, 4);
        // A direct executor runs the listener on whichever thread completes the future, with no
        // extra hand-off.
        Executor executor = ExecutorUtil.directExecutor();
        subscription.addListener(new SubscriptionListener(0, subscription, consumer), executor);
    }
}
