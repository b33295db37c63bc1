package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Brush.linearGradient for Java code. */
object GradientFactory {

    /**
     * A linear gradient through [stops] (offset to color, the color a LayoutSize or a Color),
     * from [start] to [end] (packed Offsets); bits 1 and 2 of [defaults] take the defaults
     * (top left to bottom right), bit 3 the clamp tile mode.
     */
    @JvmStatic
    fun buildItemsWithDefaults(stops: Array<Pair<Float, Any>>, start: Long, end: Long, defaults: Int): Brush {
        val colorStops = stops.map { (offset, color) -> offset to (if (color is LayoutSize) color.color else color as Color) }
        return Brush.linearGradient(
            *colorStops.toTypedArray(),
            start = if (defaults and 2 != 0) Offset.Zero else unpack(start),
            end = if (defaults and 4 != 0) Offset.Infinite else unpack(end),
            tileMode = TileMode.Clamp,
        )
    }

    private fun unpack(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * A vertical gradient through [colors] (boxed LayoutSize or Color) from [startY] to [endY];
     * bits 1 and 2 of [defaults] take the defaults (top, bottom), bit 3 the clamp tile mode.
     */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush = Brush.verticalGradient(
        colors.map { if (it is LayoutSize) it.color else it as Color },
        startY = if (defaults and 2 != 0) 0f else startY,
        endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        tileMode = TileMode.Clamp,
    )

    /** A vertical gradient over the whole height through [stops] (offset to boxed color). */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Any>>): Brush = Brush.verticalGradient(
        *stops.map { (offset, color) -> offset to (if (color is LayoutSize) color.color else color as Color) }.toTypedArray(),
    )
}
