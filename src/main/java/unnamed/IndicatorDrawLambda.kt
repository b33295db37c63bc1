package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the tab bar's indicator: an accent pill inset in its box. While it slides, [stretch] (dp)
 * widens the box; the pill gets lower by the same ratio, so it keeps about the area of a pill one
 * [itemWidth] (dp) wide.
 */
class IndicatorDrawLambda(private val stretch: Float, private val itemWidth: Float, private val colors: ApexColors) : Collector {
    override fun invoke(receiver: Any?): Any {
        with(receiver as DrawScope) {
            val insetX = 10f * density
            val squash = itemWidth / (itemWidth + stretch)
            val height = (size.height - 12f * density) * squash
            val top = (size.height - height) / 2f
            drawRoundRect(
                color = Color(colors.accent.toULong()).copy(alpha = 0.14f),
                topLeft = Offset(insetX, top),
                size = Size((size.width - 2 * insetX).coerceAtLeast(0f), height),
                cornerRadius = CornerRadius(height / 2f),
            )
        }
        return Unit
    }
}
