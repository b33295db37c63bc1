/*
 * Counts uses of a dispatcher in one packed long and calls shutdown once the count drops to zero
 * or below, but only after at least one regular use has been seen. retain and release must be
 * called in matching pairs with the same weighted flag. Tasks can be parked in a lazily created
 * deque and run one at a time, in FIFO order, by runNextPending.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class RefCountedDispatcher extends CoroutineDispatcher {
    public static final int DEFAULT_VALUE;
    public long useCount;
    public boolean sawRegularUse;
    public ArrayDeque pendingTasks;

    static {
        DEFAULT_VALUE = 0;
    }

    // Weighted uses are counted in the upper 32 bits, regular uses in the lower ones.
    public final void release(boolean weighted) {
        // Example: retain(false) then retain(true) gives 4294967297. release(true) leaves 1, and
        // release(false) leaves 0, which triggers shutdown. With only weighted uses, sawRegularUse
        // stays false and shutdown is never reached.
        if ((useCount -= weighted ? 4294967296L : 1L) <= 0L && sawRegularUse) {
            shutdown();
        }
    }

    public final void enqueue(Runnable task) {
        // The deque is created on first use, so a dispatcher that never parks a task never
        // allocates one.
        ArrayDeque queue = pendingTasks;
        if (queue == null) {
            queue = new ArrayDeque();
            pendingTasks = queue;
        }
        queue.addLast(task);
    }

    public final void retain(boolean weighted) {
        useCount = (weighted ? 4294967296L : 1L) + useCount;
        if (!weighted) {
            sawRegularUse = true;
        }
    }

    public final boolean runNextPending() {
        ArrayDeque queue = pendingTasks;
        if (queue != null) {
            // An empty or never-created queue returns false without running anything. Otherwise
            // exactly one task runs per call.
            Runnable task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long useCountLimit();

    public abstract void shutdown();
}
