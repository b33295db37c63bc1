package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Kind 0 collects [source] as a flow through a [SettingsCollector]; any other kind runs
 * [source] as a block on a context-checked collector that is released afterwards.
 */
class SafeCollectFlow(val source: Any?, val kind: Int) : ValueFlow {
  override suspend fun collect(collector: ValueCollector) {
    when (kind) {
      0 -> (source as SourceFlow).collect(SettingsCollector(collector, 0))
      else -> {
        // The collector keeps the collecting coroutine's context for its checks.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
          (source as suspend (CheckedCollector) -> Any?).invoke(checked)
        } finally {
          // Released in finally, so it also happens when the block throws or is cancelled.
          checked.release()
        }
      }
    }
  }
}
