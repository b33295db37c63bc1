/*
 * Draws three concentric stroked accent rings centred in the draw area.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** The coaching card's background illustration (kind 29): three faint rings in the accent. */
class CardDrawLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") card: CoachingCard, private val colors: ApexColors) : Invokable1 {
    override fun invoke(scope: Any?): Any? {
        scope as DrawScope
        val accent = Color(colors.accent.toULong())
        for (ring in 1..3) {
            // Radii are one, two and three thirds of half the shorter side: a 300-wide square
            // gives 50, 100 and 150.
            scope.drawCircle(accent.copy(alpha = 0.18f), scope.size.minDimension / 2 * ring / 3, style = Stroke(2f))
        }
        return Unit
    }
}
