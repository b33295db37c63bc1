package unnamed

import androidx.compose.ui.graphics.Color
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
}
