package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's executor helpers (CameraX is not served). */
public final class ExecutorUtil {
    private ExecutorUtil() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
