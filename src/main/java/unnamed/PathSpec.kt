package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

/** A path of a vector image, as declared. */
class PathSpec(
    val pathData: List<PathNode>,
    val fillType: PathFillType = PathFillType.NonZero,
    val fill: Brush? = null,
    val fillAlpha: Float = 1f,
    val stroke: Brush? = null,
    val strokeAlpha: Float = 1f,
    val strokeLineWidth: Float = 0f,
    val strokeLineCap: StrokeCap = StrokeCap.Butt,
    val strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
    val strokeLineMiter: Float = 4f,
    val trimPathStart: Float = 0f,
    val trimPathEnd: Float = 1f,
    val trimPathOffset: Float = 0f,
)
