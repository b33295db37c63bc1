package unnamed

/** A packed offset (x in the high 32 bits, y in the low, as float bits), as a drag's touch slop. */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        /** The sum of two packed offsets, packed. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
