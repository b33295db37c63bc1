package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The athlete figure's turn: [rotation] packs x (high 32 bits) and y (low) within -1..1, turning
 * the layer up to 18 degrees about y and 10 about x.
 */
class LayerBlock(private val kind: Int, private val rotation: Long) : Callback1 {
    override fun invoke(receiver: Any?): Any? {
        val layer = receiver as GraphicsLayerScope
        layer.rotationY = Float.fromBits((rotation ushr 32).toInt()) * 18f
        layer.rotationX = -Float.fromBits(rotation.toInt()) * 10f
        layer.cameraDistance = 12f * layer.density
        return Unit
    }
}
