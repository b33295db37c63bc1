package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The draw modifiers as the Java screens call them (obfuscated name). */
@Suppress("ClassName")
object a {
    /** drawWithContent(block): the block draws the content itself (drawContent) and around it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.drawWithContent(block as ContentDrawScope.() -> Unit)
}
