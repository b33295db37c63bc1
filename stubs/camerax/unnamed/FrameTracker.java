package unnamed;

import android.util.LongSparseArray;

/**
 * Stand-in for CameraX's metadata-matching image reader (CameraX is not served): capture results
 * wait in pendingResults, keyed by timestamp, until dispatchPending hands them, oldest first, to
 * the receiver; while no receiver is set they stay pending.
 */
public final class FrameTracker {
    public final Object lock = new Object();
    public boolean closed;
    public final LongSparseArray<FrameResultInfo> pendingResults = new LongSparseArray<>();
    public ImageConsumer receiver;

    public void dispatchPending() {
        synchronized (this.lock) {
            if (this.receiver == null) {
                return;
            }
            // LongSparseArray keeps its keys sorted, so index order is timestamp order.
            for (int i = 0; i < this.pendingResults.size(); i++) {
                this.receiver.accept(this.pendingResults.valueAt(i));
            }
            this.pendingResults.clear();
        }
    }
}
