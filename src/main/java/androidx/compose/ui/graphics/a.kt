package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** The graphics-layer modifier as the Java screens call it (obfuscated name). */
@Suppress("ClassName")
object a {
    /** graphicsLayer(block): the block sets the layer's properties on each draw. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
