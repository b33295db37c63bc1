package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle.copy for Java screens, which hold colors and text units as packed longs. */
object TextStyleSpec {
    /**
     * A copy with the given color (argument 0) and font size (argument 1); a set bit in [defaults]
     * keeps the style's own value. The callers give nothing else, so the other slots are ignored.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, background: Long, textDecoration: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (defaults and 2 == 0) PackedUnits.textUnit(fontSize) else style.fontSize,
    )
}
