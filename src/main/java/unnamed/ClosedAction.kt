package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Content transitions of the training screens, by index. */
class ClosedAction(private val index: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (index) {
        // The closer look's sport pages: a cross-fade.
        25 -> fadeIn().togetherWith(fadeOut())
        else -> throw IllegalArgumentException("No transition $index")
    }
}
