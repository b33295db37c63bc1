/*
 * Each handle unregisters one observer: dispose, while holding SnapshotGlobals.lock, replaces the
 * observer collection with one that lacks it.
 */
package unnamed

/** Removes [observer] from [SnapshotGlobals.applyObservers] when disposed. */
class ApplyObserverHandle(private val observer: (Set<Any?>, StateSnapshot) -> Unit) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
