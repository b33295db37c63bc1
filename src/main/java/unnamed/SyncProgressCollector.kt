package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] for one drag; each progress it emits moves the repository's scroll offset by its delta. */
suspend fun SyncRepository.collectProgress(block: suspend FlowCollector<SyncProgress>.() -> Unit) {
    FlowCollector<SyncProgress> { progress -> scrollOffset = Offset.plus(scrollOffset, progress.delta) }.block()
}
