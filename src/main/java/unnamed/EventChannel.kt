package unnamed

import kotlinx.coroutines.channels.Channel

/** A drag node's event queue (PageContentLambda kind 6 sends to it, DragLoopLambda reads it). */
class EventChannel(capacity: Int) {
    @JvmField val channel = Channel<Any?>(capacity)

    fun trySend(event: Any?) {
        channel.trySend(event)
    }
}
