package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The app's camera controller: its worker executor, the camera it has open, whether that is the
 * front camera, and where its failures go as user-facing messages (CameraOpenTask opens it).
 */
public final class CameraController {
    public final ExecutorService executor;
    public final CameraErrorSink errorSink = new CameraErrorSink();
    public CameraRecord record;
    public boolean frontCamera;

    public CameraController(ExecutorService executor) {
        this.executor = executor;
    }
}
