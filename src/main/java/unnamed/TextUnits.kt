package unnamed

import androidx.compose.ui.unit.sp

/** TextUnit values as the packed longs Java code holds them in (read back by PackedUnits.textUnit). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}
