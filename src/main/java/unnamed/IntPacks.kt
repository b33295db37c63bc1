package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Java's view of boxed IntSize and IntOffset values: x/width in the high, y/height in the low 32 bits. */
object IntPacks {
    @JvmStatic
    fun sizePacked(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun offset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
