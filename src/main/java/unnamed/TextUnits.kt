package unnamed

/** Text sizes for Java callers, as packed TextUnit values (PackedUnits.textUnit reads them back). */
object TextUnits {
    private const val SP = 0x1_0000_0000L

    /** [value] sp: the sp type in bits 32-39, the float in the low 32 bits. */
    @JvmStatic
    fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic
    fun sp(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}
