/*
 * Mutable holder for one capture session's configuration, input listener, attempt count and
 * request lists; every field is public, so other code reads and writes it directly.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    public StreamConfiguration streamConfig;
    public InputConfiguration inputConfig;
    /**
     * Insertion-ordered set, so a repeated key is kept once, in first-seen order.
     */
    public final LinkedHashSet uniqueKeys = new LinkedHashSet();
    public final RequestTracker tracker = new RequestTracker();
    public final ArrayList pendingRequests = new ArrayList();
    public final ArrayList completedRequests = new ArrayList();
    public final ArrayList failedRequests = new ArrayList();
    public int attemptCount = 0;
    public InputListener listener;
}
