/*
 * Loops while the scope is active, taking events from the repository's pending channel and
 * dropping any that are not a start event. After a start it emits progress events through
 * collectProgress until a finish or cancel event arrives, then reports that end to the repository.
 * A CancellationException during collection is also reported as cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Waits for sync sessions to start and forwards their progress until they finish or are cancelled. */
class StateCollector(
    private val repository: SyncRepository,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // A null pendingCall gives a null event, which the next line skips with continue.
            var event: SyncEvent? = repository.pendingCall?.receive()
            val started = event as? SyncStarted ?: continue
            repository.onStarted(started)
            try {
                repository.collectProgress {
                    // Forward progress events until the session finishes or is cancelled
                    while (true) {
                        // The first pass sees the start event itself, which matches nothing, so it
                        // just receives the next event.
                        val current = event
                        if (current is SyncFinished || current is SyncCancelled) break
                        if (current is SyncProgress) {
                            emit(current)
                        }
                        event = repository.pendingCall?.receive()
                    }
                }
                // The lambda writes the shared event variable, so here it holds the event that
                // ended collection.
                when (val end = event) {
                    is SyncFinished -> repository.onFinished(end)
                    is SyncCancelled -> repository.onCancelled()
                    else -> {}
                }
            } catch (e: CancellationException) {
                repository.onCancelled()
            }
        }
    }
}
