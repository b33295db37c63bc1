package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Dp conversions for Java code, which can't call Density's Dp members. */
object Densities {
    /** [dp] in whole pixels of [density]. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
