package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush built by Java code: [colors] (boxed LayoutSize or Color), at [stops]
 * (evenly spread when null), from [start] to [end] (packed offsets; Offset.Infinite ends at the
 * far corner of the area drawn).
 */
class ListLayout(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient: ShaderBrush = run {
        val list = colors.map { if (it is LayoutSize) it.color else it as Color }
        val from = offset(start)
        val to = offset(end)
        if (stops == null) {
            Brush.linearGradient(list, from, to)
        } else {
            Brush.linearGradient(*stops.map { (it as Number).toFloat() }.zip(list).toTypedArray(), start = from, end = to)
        } as ShaderBrush
    }

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
