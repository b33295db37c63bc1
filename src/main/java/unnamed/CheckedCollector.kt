package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow runtime's context-checked collector: hands values on to [collector] only from the
 * collecting coroutine's job, and none after [release].
 */
class CheckedCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) :
  FlowCollector<Any?> {
  private var released = false

  override suspend fun emit(value: Any?) {
    check(!released) { "Flow collector was released; emission is not allowed" }
    check(currentCoroutineContext()[Job] === collectContext[Job]) {
      "Flow invariant is violated: emission from another coroutine is not allowed"
    }
    collector.emit(value)
  }

  fun release() {
    released = true
  }
}
