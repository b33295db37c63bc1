package unnamed;

/**
 * Image subscriber that always analyzes the newest frame, dropping older queued ones.
 */
public final class ReactiveSubscriber extends SubscriberBase {
    @Override // unnamed.SubscriberBase
    public final ImageHolder acquireImage(ImageReaderSource imageReaderSource) {
        ImageHolder image = imageReaderSource.acquireLatestImage();
        return image;
    }

    @Override // unnamed.SubscriberBase
    public final void reset() {
    }

    @Override // unnamed.SubscriberBase
    public final void onImageAvailable(ImageHolder imageHolder) {
        // The listener runs on the direct executor, on the thread that completes the subscription,
        // and hands the image to the consumer afterwards.
        Subscription subscription = analyze(imageHolder);
        Consumer consumer = new Consumer(imageHolder, 4);
        CallbackExecutor executor = ExecutorUtil.directExecutor();
        subscription.addListener(new SubscriptionListener(0, subscription, consumer), executor);
    }
}
