/*
 * A suspending function object that runs a staggered reveal. It waits for a delay that grows with
 * its step index, then animates a float Animatable to 1.0, using a spec chosen by whether its own
 * key is in the highlight set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

class HighlightAnimation(private val baseDelay: Int, private val stepCount: Int, private val stepMs: Int, private val animator: Animatable<Float, AnimationVector1D>, private val highlightKeys: Set<String>, private val highlightKey: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay grows linearly with stepCount. For example, baseDelay 100, stepCount 3 and
        // stepMs 60 give 280 ms, so later steps start after earlier ones.
        val delayMs = (baseDelay + stepCount * stepMs).toLong()
        delay(delayMs)
        // Highlighted keys settle with a spring, the others with a tween
        val spec: AnimationSpec<Float> = if (highlightKeys.contains(highlightKey)) spring(0.5f, 160.0f) else tween(850, easing = FastOutSlowInEasing)
        animator.animateTo(1.0f, spec)
    }
}
