package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Borders for Java callers. */
object BorderKit {

    /** [modifier] with a [width] dp border in the packed [color], following [shape]. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
