/*
 * Mutable per-frame record of a result holder, frame info, start time, retry count and history.
 */
package unnamed;

public final class PendingFrame {
    public ResultHolder resultHolder;
    public FrameInfo frameInfo;
    public long startTime = 0L;
    public int retryCount = 0;
    public final HistoryList history = new HistoryList();
}
