package unnamed

import androidx.compose.ui.unit.Constraints

/** Layout constraints as Java reads them (obfuscated name): bounds of packed constraints, and their copy. */
@Suppress("ClassName")
object d60 {
    /** The packed value of boxed constraints. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun bits(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic fun j(bits: Long): Int = Constraints(bits).minWidth

    @JvmStatic fun h(bits: Long): Int = Constraints(bits).maxWidth

    @JvmStatic fun i(bits: Long): Int = Constraints(bits).minHeight

    @JvmStatic fun g(bits: Long): Int = Constraints(bits).maxHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a bit of [defaults] set keeps that bound (bit 0 minWidth ... bit 3 maxHeight). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun a(bits: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = Constraints(bits)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
