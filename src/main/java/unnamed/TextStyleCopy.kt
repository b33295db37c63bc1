package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy for Java callers (its value-class parameters are mangled). */
object TextStyleCopy {

    /**
     * [style] with the color (packed), font size (packed TextUnit) and weight of the arguments
     * whose bit in [defaults] is clear (bit 0 color, 1 font size, 2 weight); the other arguments
     * are only ever passed with their bits set.
     */
    @JvmStatic
    fun copyOf(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, background: Long, shadow: Any?, defaults: Int,
    ): TextStyle {
        var result = style
        if (defaults and 1 == 0) result = result.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
        if (defaults and 2 == 0) result = result.copy(fontSize = PackedUnits.textUnit(fontSize))
        if (defaults and 4 == 0) result = result.copy(fontWeight = fontWeight)
        return result
    }
}
