package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * A boxed color as the draw styles name it (a LayoutSize: the packed Color.value); its statics
 * work on packed colors.
 */
class Color(value: Long) : LayoutSize(value) {
    companion object {
        /** Packed transparent, where a gradient fades out. */
        @JvmField
        val FALLBACK_COLOR: Long = ComposeColor.Transparent.value.toLong()

        /** Packed black, the color of the shades. */
        @JvmField
        val BASE_COLOR: Long = ComposeColor.Black.value.toLong()

        /** [color] with [alpha]. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
