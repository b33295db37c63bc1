package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy for Java screens (value-class arguments as packed longs). */
object TextStyleSpec {
    /**
     * A copy of [style] with the arguments whose bit in [mask] is clear: bit 0 [color] (packed),
     * bit 1 [fontSize] (packed TextUnit), bit 2 [fontWeight], bit 6 [letterSpacing] (packed
     * TextUnit). The other slots are not used by the callers.
     */
    @JvmStatic
    fun copyOf(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        background: Long,
        textAlign: Any?,
        mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else PackedUnits.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (mask and 64 != 0) style.letterSpacing else PackedUnits.textUnit(letterSpacing),
    )

    /** The same copy with only the color (bit 0), font size (bit 1), font style (bit 3) and line height (bit 17) given; the rest is kept. */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, background: Long, textDecoration: Any?, defaults: Int,
    ): TextStyle = copyOf(style, color, fontSize, null, null, null, 0L, 0L, null, defaults or 4 or 64).let {
        // bit 17 clear: the eighth slot is the line height (packed TextUnit)
        if (defaults and 0x20000 == 0) it.copy(lineHeight = PackedUnits.textUnit(background)) else it
    }.let {
        // bit 3 clear: the style slot is given (a FontStyle, 1 italic)
        if (defaults and 8 == 0 && fontStyle is FontStyle) it.copy(fontStyle = if (fontStyle.value == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal) else it
    }
}
