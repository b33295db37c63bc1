package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * The gesture loop of a pointer-input node (AuthCircleTask.sync): it holds the node's handlers and
 * runs until its scope is cancelled. The first commit holds none of its event handling, and its
 * handler types carry no members, so no event reaches them here.
 */
class PointerHandler(
    private val endHandler: InputHandler,
    private val velocityTracker: VelocityTracker,
    private val state: InputState,
    private val onEvent: (Any?, Any?, Any?) -> Any?,
    private val listener: InputListener,
    private val startHandler: InputHandler,
    private val callback: InputCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
