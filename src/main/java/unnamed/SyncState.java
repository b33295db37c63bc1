/*
 * Bundles a lock object with pending and callbacks holders, plus an active flag that starts true
 * in both constructors.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncState {
    public final Object lock;
    public Object pending;
    public Object callbacks;
    public boolean active;

    public SyncState() {
        this.lock = new Object();
        this.pending = new ArrayList();
        this.callbacks = new ArrayList();
        this.active = true;
    }

    /**
     * Stores the three objects as given, so several instances can share one lock.
     */
    public SyncState(Object lock, Object pending, Object callbacks) {
        this.lock = lock;
        this.pending = pending;
        this.callbacks = callbacks;
        this.active = true;
    }
}
