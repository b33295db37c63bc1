package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's image analysis use case (CameraX is not served): its config, its
 * analyzer (keeping only the newest frame), and the subscribed callback and executor, changed
 * under the lock; initialize attaches the analyzer.
 */
public final class CaptureSession {
    public final Object lock = new Object();
    public final CaptureConfig config;
    public final ImageAnalyzerBase impl = new ReactiveSubscriber();
    public CallbackAdapter factory;
    public Executor executor;

    public CaptureSession(CaptureConfig config) {
        this.config = config;
    }

    public void initialize() {
        this.impl.attached = true;
    }
}
