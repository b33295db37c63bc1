package unnamed

import androidx.compose.ui.text.TextRange

/** Java's view of a boxed TextRange: packed as start in the high and end in the low 32 bits. */
object TextRanges {
    @JvmStatic
    fun packed(range: Any): Long {
        val r = range as TextRange
        return (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun min(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun max(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
}
