package unnamed

/** The float held in the low 32 bits of a packed value (a TextUnit's value). */
object PackedFloats {
    @JvmStatic
    fun unpack(packed: Long): Float = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
}
