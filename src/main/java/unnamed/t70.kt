@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "ClassName")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two gesture loops a text field's pointer input runs side by side (foundation's
 * down-and-drag detection with an observer): kind 1 reports each press's down and up, kind 2 the drags.
 */
class t70(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        if (kind == 1) {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                observer.onDown(down.position)
                // Waits until the pressed pointer is lifted.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        } else {
            scope.detectDragGestures(
                onDragStart = { observer.onStart(it) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { _, delta -> observer.onDrag(delta) },
            )
        }
    }
}
