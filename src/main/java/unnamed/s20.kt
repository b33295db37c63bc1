package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * ScopedFlow's collector (distinctUntilChanged): hands a value on to [downstream] only when it
 * differs from the previous one kept in [previous] (which starts as the [f73.h] marker).
 */
class s20(
  val flow: ScopedFlow,
  val previous: Ref.ObjectRef<Any?>,
  val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val last = previous.element
    if (last === f73.h || last != value) {
      previous.element = value
      downstream.emit(value)
    }
  }
}
