package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A Stroke for Java code (its cap and join are value classes): [cap] and [join] by index (butt,
 * round, square; miter, round, bevel); bits 0 to 4 of [mask] take the defaults of width, miter,
 * cap, join and path effect.
 */
open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
}
