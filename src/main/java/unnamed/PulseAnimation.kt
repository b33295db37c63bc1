/*
 * Waits 70 ms per step, then tweens a float Animatable to the given scale over 900 ms. For
 * example, stepCount 4 starts after 280 ms, and stepCount 0 starts at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimation(private val scale: Float, private val stepCount: Int, private val animator: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val delayMs = (stepCount * 70L)
        delay(delayMs)
        animator.animateTo(scale, tween(900, easing = FastOutSlowInEasing))
    }
}
