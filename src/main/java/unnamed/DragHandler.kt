/*
 * Runs one pointer-input handler. The gesture body is started directly as a coroutine on the
 * pointer scope, each drag step snaps the shared Animatable to a new clamped offset, and the end
 * of a drag animates the offset back to zero in the given scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The athlete panel's drag: dragging turns the figure (the offset is the drag over the area's
 * size, within -1..1 per axis); letting go springs it back to (0, 0).
 */
class DragHandler(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val offset: Animatable<Offset, AnimationVector2D>,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val body: suspend PointerInputScope.() -> Unit = {
        detectDragGestures(onDragEnd = { scope.launch { offset.animateTo(Offset.Zero) } }) { change, amount ->
            change.consume()
            // Each step adds the drag as a fraction of the area. A 50 px move across a 200 px wide
            // area adds 0.25 to x, and the sum is clamped to -1..1 on each axis.
            val next = Offset(
                (offset.value.x + amount.x / size.width).coerceIn(-1f, 1f),
                (offset.value.y + amount.y / size.height).coerceIn(-1f, 1f),
            )
            scope.launch { offset.snapTo(next) }
        }
    }

    override fun invoke(pointerScope: PointerInputScope, continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
}
