/*
 * Suspending helpers for UI effects: one animates a float toward an integer target with a 1600 ms
 * tween, one sets a flag after a delay, and one jumps a host's scroller to an item index.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * Suspends until the animation reaches the target, or ends early if the animation is interrupted.
 */
internal suspend fun animateTarget(value: Animatable<Float, AnimationVector1D>, target: Int) {
    val spec = tweenSpec<Float>(
        durationMillis = 1600,
        easing = Easings.Standard
    )
    value.animateTo(targetValue = target.toFloat(), animationSpec = spec)
}

// Sets the flag once the delay has passed, unless it is already set
internal suspend fun showAfterDelay(value: MutableState<Boolean>, delay: Int) {
    if (value.value.not()) {
        delayMillis(delay)
        value.value = true
    }
}

internal suspend fun runInHost(owner: ScrollHost, index: Int) {
    val state = owner.scroller.state
    state.scroll(ScrollPriority.Default) { state.snapToIndex(index) }
}
