package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** The graphics-layer modifier for Java callers. */
object a {
    /** [modifier] then a graphics layer set up by [block] (a GraphicsLayerScope block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
