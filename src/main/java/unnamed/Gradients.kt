package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Radial and horizontal gradients for Java callers: [colors] are boxed (LayoutSize or Color);
 * bit i of defaults takes the default of the i-th argument (center/startX 1, radius/endX 2).
 */
object Gradients {
    private fun colorsOf(colors: List<*>) = colors.map { if (it is LayoutSize) it.color else it as Color }

    @JvmStatic
    fun radial(colors: List<*>, center: Long, radius: Float, defaults: Int): Brush = Brush.radialGradient(
        colorsOf(colors),
        center = if (defaults and 2 != 0) Offset.Unspecified
        else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else radius,
    )

    @JvmStatic
    fun linear(colors: List<*>, startX: Float, endX: Float, defaults: Int): Brush = Brush.horizontalGradient(
        colorsOf(colors),
        startX = if (defaults and 2 != 0) 0f else startX,
        endX = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
    )
}
