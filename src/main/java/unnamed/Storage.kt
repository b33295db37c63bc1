package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Hears from the Brain client when the server has ended the session (the stored tokens are already gone). */
class Storage {
    private val ended = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits once each time the session ends, for screens that return to sign-in. */
    val sessionEnded: SharedFlow<Unit> = ended

    fun onSessionEnded() {
        ended.tryEmit(Unit)
    }
}
