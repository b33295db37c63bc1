package androidx.compose.animation

import androidx.compose.runtime.Composable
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
            content = content as @Composable AnimatedContentScope.(Any?) -> Unit,
        )
    }
}
