package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A drag node's event loop: hands each start event of its queue to the node, until the queue is closed. */
class DragLoopLambda(
    private val node: DragNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        for (event in node.events!!.channel) {
            if (event is DragStartEvent) node.onStart(event.position)
        }
    }

    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(receiver, continuation)
}
