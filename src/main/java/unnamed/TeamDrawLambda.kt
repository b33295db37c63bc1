package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The team header's backdrop (kind 3): two overlapping soft discs in the accent behind the two figures. */
class TeamDrawLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val colors: ApexColors) : Invokable1 {
    override fun invoke(scope: Any?): Any? {
        scope as DrawScope
        val accent = Color(colors.accent.toULong()).copy(alpha = 0.08f)
        val radius = scope.size.height / 2
        scope.drawCircle(accent, radius, Offset(scope.center.x - radius / 2, scope.center.y))
        scope.drawCircle(accent, radius, Offset(scope.center.x + radius / 2, scope.center.y))
        return Unit
    }
}
