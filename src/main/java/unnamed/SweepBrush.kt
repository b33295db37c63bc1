package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's sweep gradient (its class is internal) for Java code: [center] a packed Offset
 * (Offset.Unspecified: the center of the drawn area), [colors] boxed (LayoutSize or Color),
 * [stops] their offsets or null for even spacing.
 */
class SweepBrush(center: Long, colors: List<*>, stops: List<Float>?) : ShaderBrush() {
    private val brush: ShaderBrush

    init {
        val colorList = colors.map { if (it is LayoutSize) it.color else it as Color }
        val at = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        brush = (if (stops == null) Brush.sweepGradient(colorList, at)
        else Brush.sweepGradient(*stops.zip(colorList).toTypedArray(), center = at)) as ShaderBrush
    }

    override fun createShader(size: Size) = brush.createShader(size)
}
