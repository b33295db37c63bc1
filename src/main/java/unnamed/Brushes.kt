package unnamed

import androidx.compose.ui.graphics.Brush

/** Brush.verticalGradient for Java screens: the colors boxed as LayoutSize; defaults bits 1, 2 (startY, endY) and 3 (tile mode). */
object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush = Brush.verticalGradient(
        colors.map { (it as LayoutSize).color },
        if (defaults and 2 != 0) 0f else startY,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )
}
