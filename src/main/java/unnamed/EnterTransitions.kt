package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn

/** Enter transitions with their default arguments, for Java screens (the library's take value classes). */
object EnterTransitions {
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
}
