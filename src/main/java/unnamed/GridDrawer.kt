/*
 * Draws the stage grid when invoked with a DrawScope: vertical lines first, then horizontal ones,
 * one step apart, starting one step in from the edge.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The pose stage's backdrop: a faint grid of lines 24 dp apart. */
class GridDrawer(private val kind: Int) : Callback1 {
    override fun invoke(receiver: Any?): Any? {
        val draw = receiver as DrawScope
        // At density 2.0 the step is 48 px, so a 200 px wide canvas gets lines at 48, 96, 144 and
        // 192.
        val step = 24f * draw.density
        val line = Color.White.copy(alpha = 0.05f)
        var x = step
        // The strict comparison leaves no line on the far edge.
        while (x < draw.size.width) {
            draw.drawLine(line, Offset(x, 0f), Offset(x, draw.size.height))
            x += step
        }
        var y = step
        while (y < draw.size.height) {
            draw.drawLine(line, Offset(0f, y), Offset(draw.size.width, y))
            y += step
        }
        return Unit
    }
}
