package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed color for Java code, which can't box the Color value class itself; [color] gives the
 * real Color where a real API takes one. Its statics work on packed colors (Color.value).
 */
open class LayoutSize(@JvmField val value: Long) {

    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?) = other is LayoutSize && other.value == value

    override fun hashCode() = color.hashCode()

    override fun toString() = color.toString()

    companion object {
        /** Read by data-class hashCode code before the chain; it takes no part in the result. */
        @JvmField
        val hashBase: Int = 0

        /** Color.Unspecified, packed. */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** The same packed Color.Unspecified, under DrawDefaults' name. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Whether two packed colors are the same color. */
        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Packed white. */
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** Packed transparent. */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** The outline drawn around the pose overlay's joints: packed white. */
        @JvmField
        val OUTLINE: Long = Color.White.value.toLong()

        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic
        fun asString(value: Long): String = Color(value.toULong()).toString()

        @JvmStatic
        fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
