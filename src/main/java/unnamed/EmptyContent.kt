package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A fade-in item's content whose body is not in the first commit (the welcome hero's first item): it shows nothing. */
object EmptyContent {
    @JvmField
    val item: ComposableLambda = composableLambdaInstance(-1, true) { _: AnimatedVisibilityScope, _: androidx.compose.runtime.Composer, _: Int -> }
}
