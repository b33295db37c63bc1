package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A draggable element's input state (PageContentLambda kind 6): whether a change may start a
 * drag, the drag offset, and the event queue its loop (DragLoopLambda) reads while listening.
 */
abstract class DragNode(@JvmField var canDrag: Function1<Any?, Boolean>) {
    @JvmField var dragOffset = 0L
    @JvmField var listening = false
    @JvmField var events: EventChannel? = null

    abstract fun coroutineScope(): CoroutineScope

    /** A drag began at [position] (packed). */
    abstract fun onStart(position: Long)
}
