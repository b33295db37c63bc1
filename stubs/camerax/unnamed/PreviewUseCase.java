package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's preview use case (CameraX is not served): its config, the surface
 * provider and the executor surface requests go to (by default the main thread).
 */
public final class PreviewUseCase {
    /** Gives the preview a surface to draw into. */
    public interface SurfaceProvider {
    }

    public static final Executor DEFAULT_SOURCE = command -> new Handler(Looper.getMainLooper()).post(command);

    public final ConfigHolder config;
    public Executor frameSource;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(ConfigHolder config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
