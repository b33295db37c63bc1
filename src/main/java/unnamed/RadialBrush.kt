package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's radial gradient (its class is internal) for Java code: [colors] boxed (LayoutSize or
 * Color), [center] a packed Offset.
 */
class RadialBrush(colors: List<*>, center: Long, radius: Float) : ShaderBrush() {
    private val brush = Brush.radialGradient(
        colors.map { if (it is LayoutSize) it.color else it as Color },
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    ) as ShaderBrush

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun createShader(size: Size) = brush.createShader(size)
}
