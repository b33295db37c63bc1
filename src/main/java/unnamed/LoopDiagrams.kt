package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The coaching loop's diagram (PageContentLambda kind 14). */
object LoopDiagrams {
    /** The loop's three steps as dots on a line, step [index] filled in the accent; the last slot is not used by the callers. */
    @JvmStatic
    @Composable
    fun diagram(index: Int, modifier: Modifier? = null, flag: Boolean = false) {
        val colors = LocalApexColors.current
        val accent = Color(colors.accent.toULong())
        val line = Color(colors.border.toULong())
        Canvas((modifier ?: Modifier).fillMaxWidth().height(24.dp)) {
            val y = size.height / 2
            val step = size.width / 3
            drawLine(line, Offset(step / 2, y), Offset(size.width - step / 2, y), 2.dp.toPx())
            for (i in 0..2) drawCircle(if (i == index) accent else line, 6.dp.toPx(), Offset(step * i + step / 2, y))
        }
    }
}
