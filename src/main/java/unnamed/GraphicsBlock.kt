package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer blocks over an animated state, by index. */
class GraphicsBlock(private val state: State<*>, private val index: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        when (index) {
            // The phase strip's current chip: scaled by the animated value.
            5 -> {
                val scale = state.value as Float
                layer.scaleX = scale
                layer.scaleY = scale
            }
            else -> throw IllegalArgumentException("No graphics block $index")
        }
    }
}
