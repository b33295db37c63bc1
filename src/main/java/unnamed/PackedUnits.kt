package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Value classes from the packed longs Java code holds them as (Java can't box them itself). */
object PackedUnits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** The TextUnit of a packed value (its type in bits 32-39, its float in the low 32 bits). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Color.Unspecified, packed. */
    @JvmField
    val unspecifiedColor: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    /** A boxed TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), e.g. for TextViews.text. */
    @JvmStatic
    fun textAlign(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}
