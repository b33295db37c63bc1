package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** AnimatedContent transition specs; kind 0 (the coaching loop's step content) cross-fades. */
class TransitionLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Invokable1 {
    override fun invoke(scope: Any?): Any? {
        scope as AnimatedContentTransitionScope<*>
        return fadeIn() togetherWith fadeOut()
    }
}
