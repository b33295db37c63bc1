package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

/** A path node of a vector painter's tree. */
class VectorPathBuilder {
    var pathData: List<PathNode> = emptyList()
    var pathFillType: PathFillType = PathFillType.NonZero
    var fill: Brush? = null
    var fillAlpha = 1f
    var stroke: Brush? = null
    var strokeAlpha = 1f
    var strokeLineWidth = 0f
    var strokeLineCap: StrokeCap = StrokeCap.Butt
    var strokeLineJoin: StrokeJoin = StrokeJoin.Miter
    var strokeLineMiter = 4f
    var trimPathStart = 0f
    var trimPathEnd = 1f
    var trimPathOffset = 0f

    /** The path built from [pathData] with [pathFillType]. */
    var path: Path? = null
        private set

    /** Rebuilds [path] from the current path data. */
    fun invalidate() {
        path = pathData.toPath().also { it.fillType = pathFillType }
    }
}
