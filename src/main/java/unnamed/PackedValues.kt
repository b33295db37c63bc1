package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Java's view of boxed IntSize, IntOffset and Offset values as packed longs: x/width in the high,
 * y/height in the low 32 bits (float bits for Offset). Java can't box these value classes itself.
 */
object PackedValues {
    @JvmStatic
    fun intSizePacked(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun offsetPacked(offset: Any): Long {
        val o = offset as Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun offset(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Packed offsets added, subtracted, scaled (float bits, x in the high 32 bits). */
    @JvmStatic
    fun offsetPlus(a: Long, b: Long): Long = offsetPacked((offset(a) as Offset) + (offset(b) as Offset))

    @JvmStatic
    fun offsetMinus(a: Long, b: Long): Long = offsetPacked((offset(a) as Offset) - (offset(b) as Offset))

    @JvmStatic
    fun offsetTimes(a: Long, factor: Float): Long = offsetPacked((offset(a) as Offset) * factor)
}
