/*
 * Wraps a suspend block as a two-argument callback: invoke starts the block on the given
 * CoroutineScope with the given continuation and returns its result or the suspension marker.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pose stage's evidence bar: fills [progress] from 0 to 1 (a LaunchedEffect block). */
class ProgressEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Callback2 {
    /**
     * Snapping to 0 first restarts the bar from empty on every run, even after an earlier run left
     * it full; the fill then takes 1400 ms.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(1400))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver as CoroutineScope, continuation as Continuation<Unit>)
}
