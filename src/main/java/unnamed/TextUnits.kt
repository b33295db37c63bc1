package unnamed

/** Text sizes for Java callers, as packed TextUnit values (PackedUnits.textUnit reads them back). */
object TextUnits {
    private const val SP = 0x1_0000_0000L

    /** [value] sp: the sp type in bits 32-39, the float in the low 32 bits. */
    @JvmStatic
    fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic
    fun sp(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    /** [value] sp (a type-scale token's size, line height or tracking). */
    @JvmStatic
    fun fromInt(value: Int): Long = sp(value)

    @JvmStatic
    fun fromDouble(value: Double): Long = sp(value)

    /** TextUnit arithmetic is undefined for Unspecified (no type bits): rejected as Compose does. */
    @JvmStatic
    fun validate(packed: Long) {
        require(packed and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** A packed TextUnit from its type bits and its value. */
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
