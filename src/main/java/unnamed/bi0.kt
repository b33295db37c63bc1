package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The pointer handler of the pressed-card effect: while a finger is down the card leans toward it
 * (up to [MAX_TILT] degrees about each axis), the glow's centre [pivot] follows it (as fractions of
 * the card's size, as an Offset) and the [glow] fades in; on release everything eases back.
 */
@Suppress("ClassName")
class bi0(
    private val scope: CoroutineScope,
    private val pivot: MutableState<Any?>,
    private val rotationX: Animatable<Float, AnimationVector1D>,
    private val rotationY: Animatable<Float, AnimationVector1D>,
    private val glow: Animatable<Float, AnimationVector1D>,
) : PointerInputEventHandler {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            follow(down.position, size.width, size.height)
            scope.launch { glow.animateTo(1f) }
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) break
                follow(change.position, size.width, size.height)
            }
            scope.launch { rotationX.animateTo(0f) }
            scope.launch { rotationY.animateTo(0f) }
            scope.launch { glow.animateTo(0f) }
        }
    }

    private fun follow(position: Offset, width: Int, height: Int) {
        val x = if (width > 0) (position.x / width).coerceIn(0f, 1f) else 0.5f
        val y = if (height > 0) (position.y / height).coerceIn(0f, 1f) else 0.5f
        pivot.value = Offset(x, y)
        scope.launch { rotationX.animateTo((0.5f - y) * 2f * MAX_TILT) }
        scope.launch { rotationY.animateTo((x - 0.5f) * 2f * MAX_TILT) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: PointerInputScope, continuation: Continuation<in Unit>): Any? =
        (block as (PointerInputScope, Continuation<in Unit>) -> Any?)(pointerScope, continuation)

    private companion object {
        const val MAX_TILT = 6f
    }
}
