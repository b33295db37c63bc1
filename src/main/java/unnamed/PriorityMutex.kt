package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Mutual exclusion by priority: a new mutation of equal or higher priority cancels the running
 * one; a lower one is refused. [mutex] serializes the mutation bodies.
 */
class PriorityMutex {
    val currentMutation = AtomicReference<PriorityMutation?>(null)
    val mutex = Mutex()

    /** Makes [mutation] the current one, cancelling the one it replaces; throws when a higher priority runs. */
    fun tryMutateOrCancel(mutation: PriorityMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                return
            }
        }
    }
}
