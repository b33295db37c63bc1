package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Animation specs for Java callers. */
object ComposeKit {

    /** A spring of [dampingRatio] and [stiffness]; bit 4 of [defaults] leaves the visibility threshold unset. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, if (defaults and 4 != 0) null else visibilityThreshold)
}
