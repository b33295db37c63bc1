package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The pressed card's lean (MultiLambda case 7, built by DispatchFunction case 3): the layer turns
 * about x by [rotationX] and about y by [rotationY] (degrees, animated by `bi0`), seen from a
 * camera 14 dp away.
 */
class CardTiltLayer(private val rotationX: Animatable<*, *>, private val rotationY: Animatable<*, *>) : Collector {
    override fun invoke(receiver: Any?): Any? {
        val layer = receiver as GraphicsLayerScope
        layer.rotationX = (rotationX.value as Number).toFloat()
        layer.rotationY = (rotationY.value as Number).toFloat()
        layer.cameraDistance = layer.density * 14f
        return Unit
    }
}
