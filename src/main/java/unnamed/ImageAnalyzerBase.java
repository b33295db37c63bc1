package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Minimal declaration of the image analysis use case state an analysis task reads. */
public abstract class ImageAnalyzerBase {
    public boolean attached;
    public boolean ignoreRotation;
    public int relativeRotation;
    // The analysis callback and its executor, set together under the lock.
    public final Object lock = new Object();
    public CallbackAdapter callback;
    public Executor executor;

    /** The frame to analyze next from the reader. */
    public abstract CameraFrame acquireImage(FrameReader reader);

    /** Drops whatever frame the strategy still holds. */
    public abstract void reset();

    /** Called with each frame taken from the reader. */
    public abstract void onImageAvailable(CameraFrame image);

    /**
     * Hands the frame to the callback on its executor; the future completes once the callback has
     * taken it, or fails when no callback or executor is set.
     */
    public ListenableFuture<Object> analyze(CameraFrame image) {
        Executor executor;
        CallbackAdapter callback;
        synchronized (this.lock) {
            executor = this.executor;
            callback = this.callback;
        }
        return CallbackToFutureAdapter.getFuture(completer -> {
            if (executor == null || callback == null) {
                completer.setException(new OperationCanceledException("No analyzer or executor currently set."));
                return "analyze";
            }
            ResultCompleter result = new ResultCompleter() {
                @Override
                public void complete(Object value) {
                    completer.set(value);
                }

                @Override
                public void fail(Throwable error) {
                    completer.setException(error);
                }
            };
            executor.execute(new ImageAnalysisTask(this, image, new Matrix(), image, new Rect(), callback::accept, result));
            return "analyze";
        });
    }
}
