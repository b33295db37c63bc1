package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The pressed card's glow (MultiLambda's case 8, built by DispatchFunction case 3): the content,
 * then, while [glow] is above 0.01, a radial light centred at [pivot] (fractions of the size) with
 * a radius of 0.6 of the smaller side, its centre at 0.18 x [glow] alpha. The action state the
 * caller passes is not kept (as in the first commit's constructor).
 */
class CardTiltGlow(
    private val glow: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") source: Any?,
    private val pivot: MutableState<*>,
) : Collector {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as ContentDrawScope
        scope.drawContent()
        val strength = (glow.value as Number).toFloat()
        if (strength > 0.01f) {
            val fraction = pivot.value as Offset
            val center = Offset(fraction.x * scope.size.width, fraction.y * scope.size.height)
            val radius = 0.6f * scope.size.minDimension
            val brush = Brush.radialGradient(listOf(Color.White.copy(alpha = strength * 0.18f), Color.Transparent), center, radius)
            scope.drawCircle(brush, radius, center)
        }
        return Unit
    }
}
