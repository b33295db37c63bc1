package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AnimatedContent for Java callers. */
object a {
    /**
     * AnimatedContent over [targetState]: [transitionSpec] (an AnimatedContentTransitionScope block
     * giving a ContentTransform) between the [content] bodies (scope, state, composer, flags).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<*, *>?,
        contentAlignment: Alignment?,
        label: String,
        contentKey: Function1<*, *>?,
        content: Any,
    ) {
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = (transitionSpec as? AnimatedContentTransitionScope<Any?>.() -> ContentTransform)
                ?: { (fadeIn() + scaleIn(initialScale = 0.92f)).togetherWith(fadeOut()) },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label,
            contentKey = (contentKey as? (Any?) -> Any?) ?: { it },
        ) { state ->
            // A ComposableLambda is every FunctionN at once, so Kotlin's function-type cast (which
            // reads its arity as 2) refuses it: call it through its own interface.
            if (content is ComposableLambda) {
                content.invoke(this, state, currentComposer, 0)
            } else {
                (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, state, currentComposer, 0)
            }
        }
    }
}
