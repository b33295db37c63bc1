package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.dp

/**
 * A draw scope as Java draw blocks use it: [getSize] packed (width in the high, height in the low
 * 32 bits, as float bits), and the draw calls with packed colors, offsets and sizes. A set bit of
 * a call's mask takes that parameter's default, numbered as in the DrawScope call. Every caller
 * keeps the default blend mode.
 */
open class DrawOps(@JvmField val scope: DrawScope) {

    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    /** [dp] in pixels at this scope's density. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** [path] stroked (or filled) in [color]. */
    fun drawPath(path: OvalDrawState, color: Long, style: StrokeStyle) {
        scope.drawPath(path.path.asComposePath(), color(color), style = style.stroke)
    }

    companion object {
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())
        private fun offset(packed: Long) = Offset(x(packed), y(packed))
        private fun size(packed: Long) = Size(x(packed), y(packed))
        private fun color(packed: Long) = Color(packed.toULong())
        private fun style(style: StrokeStyle?, defaulted: Boolean): DrawStyle = if (defaulted || style == null) Fill else style.stroke

        @JvmStatic
        fun drawRoundRect(draw: DrawOps, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
            val box = draw.scope.size
            draw.scope.drawRoundRect(
                color(color),
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) box else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)),
                style(style, mask and 16 != 0),
            )
        }

        @JvmStatic
        fun drawRectWithBrush(
            draw: DrawOps, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?,
            colorFilter: ColorFilter?, blendMode: Int, mask: Int,
        ) {
            draw.scope.drawRect(
                brush,
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) draw.scope.size else size(size),
                if (mask and 8 != 0) 1f else alpha,
                style(style, mask and 16 != 0),
                if (mask and 32 != 0) null else colorFilter,
            )
        }

        /** A line stroked with [brush]; [cap] is the StrokeCap's index (0 butt, 1 round, 2 square). */
        @JvmStatic
        fun drawLineWithBrush(draw: DrawOps, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Float, mask: Int) {
            val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
            draw.scope.drawLine(
                brush, offset(start), offset(end),
                if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else caps[cap.toInt()],
            )
        }

        @JvmStatic
        fun drawCircle(draw: DrawOps, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            draw.scope.drawCircle(
                color(color),
                if (mask and 2 != 0) draw.scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) draw.scope.center else offset(center),
                style = style(style, mask and 16 != 0),
            )
        }

        /** An arc without its center, from [startAngle] through [sweepAngle] degrees. */
        @JvmStatic
        fun drawArc(draw: DrawOps, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) {
            draw.scope.drawArc(
                color(color), startAngle, sweepAngle, false,
                if (mask and 16 != 0) Offset.Zero else offset(topLeft),
                if (mask and 32 != 0) draw.scope.size else size(size),
                style = style(style, mask and 128 != 0),
            )
        }

        /** A rectangle filled with [color]; bits 1 and 2 of [mask] take the defaults of topLeft (origin) and size (the whole scope). */
        @JvmStatic
        fun drawRect(draw: DrawOps, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, blendMode: Int, mask: Int) {
            draw.scope.drawRect(
                color(color),
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) draw.scope.size else size(size),
                if (mask and 8 != 0) 1f else alpha,
                style(style, mask and 16 != 0),
            )
        }

        /** [path] drawn with [brush]; bits 2 and 3 of [mask] take the defaults of alpha (1) and style (fill). */
        @JvmStatic
        fun drawPath(draw: DrawOps, path: OvalDrawState, brush: Brush, alpha: Float, style: StrokeStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
            draw.scope.drawPath(
                path.path.asComposePath(),
                brush,
                if (mask and 4 != 0) 1f else alpha,
                style(style, mask and 8 != 0),
                if (mask and 16 != 0) null else colorFilter,
            )
        }
    
        /** A circle filled with [brush]; bits 1 and 2 of [mask] take the defaults of radius and center. */
        @JvmStatic
        fun drawCircle(draw: DrawOps, brush: Brush, radius: Float, center: Long, mask: Int) {
            draw.scope.drawCircle(
                brush,
                if (mask and 2 != 0) draw.scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) draw.scope.center else offset(center),
            )
        }

        /** A rectangle filled with [brush] (as drawRectWithBrush). */
        @JvmStatic
        fun drawRect(
            draw: DrawOps, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?,
            colorFilter: ColorFilter?, blendMode: Int, mask: Int,
        ) = drawRectWithBrush(draw, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)

        /** A rectangle in [color] (as drawRect with a color; [style] is taken unless bit 4 of [mask]). */
        @JvmStatic
        fun drawColorRect(draw: DrawOps, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) =
            drawRect(draw, color, topLeft, size, 1f, style, 0, mask)

        /**
         * A line in [color]; [cap] is the StrokeCap's index (0 butt, 1 round, 2 square); bits 3, 4
         * and 5 of [mask] take the defaults of width, cap and path effect.
         */
        @JvmStatic
        fun drawLine(draw: DrawOps, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: NativePathEffect?, mask: Int) {
            val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
            draw.scope.drawLine(
                color(color), offset(start), offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else caps[cap],
                if (mask and 32 != 0) null else pathEffect?.effect,
            )
        }

        /** An arc without its center drawn with [brush]; mask bits as in drawArc with a color. */
        @JvmStatic
        fun drawArc(draw: DrawOps, brush: Brush, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) {
            draw.scope.drawArc(
                brush, startAngle, sweepAngle, false,
                if (mask and 16 != 0) Offset.Zero else offset(topLeft),
                if (mask and 32 != 0) draw.scope.size else size(size),
                style = style(style, mask and 128 != 0),
            )
        }

        /** An arc without its center in [color] (drawArc with a color). */
        @JvmStatic
        fun drawColorArc(draw: DrawOps, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) =
            drawArc(draw, color, startAngle, sweepAngle, topLeft, size, style, mask)

        /**
         * A rounded rectangle filled with [brush]; bits 1 to 6 of [mask] take the defaults of
         * topLeft, size, corner radius, alpha, style and color filter.
         */
        @JvmStatic
        fun drawBadge(
            draw: DrawOps, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
            style: StrokeStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
        ) {
            draw.scope.drawRoundRect(
                brush,
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) draw.scope.size else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)),
                if (mask and 16 != 0) 1f else alpha,
                style(style, mask and 32 != 0),
                if (mask and 64 != 0) null else colorFilter,
            )
        }
    }
}
