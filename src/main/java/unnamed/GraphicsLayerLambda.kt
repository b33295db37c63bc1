package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/** A graphics-layer block reading [state]: 0 lifts the layer by the state's dp, 1 fades it to the state's alpha. */
class GraphicsLayerLambda(private val state: State<*>, private val case: Int) : Collector {
    override fun invoke(receiver: Any?): Any {
        val layer = receiver as GraphicsLayerScope
        val value = state.value as Float
        when (case) {
            0 -> layer.translationY = with(layer) { value.dp.toPx() }
            else -> layer.alpha = value
        }
        return Unit
    }
}
