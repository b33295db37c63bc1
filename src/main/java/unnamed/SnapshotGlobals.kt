package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The global snapshot state the app's snapshot helpers use: [applyObservers] hear of every
 * applied change (through one observer registered with the Compose runtime), [currentSnapshot]
 * is the thread's snapshot, [advanceGlobalSnapshot] applies pending global changes.
 */
object SnapshotGlobals {
    val lock = Any()
    val emptyAction: () -> Unit = {}

    @Volatile
    var applyObservers: List<(Set<Any?>, StateSnapshot) -> Unit> = emptyList()

    init {
        Snapshot.registerApplyObserver { changed, snapshot ->
            val wrapped = StateSnapshot(snapshot)
            for (observer in synchronized(lock) { applyObservers }) observer(changed, wrapped)
        }
    }

    fun advanceGlobalSnapshot(action: () -> Unit) {
        action()
        Snapshot.sendApplyNotifications()
    }

    fun currentSnapshot(): StateSnapshot = StateSnapshot(Snapshot.current)
}
