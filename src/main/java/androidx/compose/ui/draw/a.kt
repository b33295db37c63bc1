package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw-behind modifier for Java callers. */
object a {
    /** [modifier] drawing [block] (a DrawScope block) behind its content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.drawBehind(block as DrawScope.() -> Unit)
}
