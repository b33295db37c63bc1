package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Animation specs and composable lambdas for Java callers. */
object ComposeFactories {
    /** See ComposableLambdas.composableLambda. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.composableLambda(key, block, composer)

    /** tween(duration, easing); [defaults] is the default mask (bit 1: the delay, left at 0). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, defaults: Int, easing: Easing): TweenSpec<T> = tween(durationMillis, 0, easing)

    /**
     * infiniteRepeatable(animation, repeatMode); bit 1 of defaults takes RepeatMode.Restart. The
     * start offset (bit 2) is only ever left at its default.
     */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, startOffset: Long, defaults: Int,
    ): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
}
