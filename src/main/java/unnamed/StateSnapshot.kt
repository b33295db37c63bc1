package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot

/** A Compose snapshot as the app's snapshot helpers handle it (the real [Snapshot] inside). */
@OptIn(ExperimentalComposeApi::class)
class StateSnapshot(val snapshot: Snapshot) {
    fun takeNestedSnapshot(readObserver: (Any) -> Unit): StateSnapshot = StateSnapshot(snapshot.takeNestedSnapshot(readObserver))

    /** Makes this snapshot the thread's current one; returns the one it replaced. */
    fun makeCurrent(): Snapshot? = snapshot.unsafeEnter()

    fun dispose() = snapshot.dispose()

    companion object {
        /** Puts [previous] back as the thread's current snapshot. */
        fun restoreCurrent(previous: Snapshot?) = Snapshot.current.unsafeLeave(previous)
    }
}
