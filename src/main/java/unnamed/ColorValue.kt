package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed color as the pose diagram names it: a LayoutSize. */
class ColorValue(value: Long) : LayoutSize(value) {
    companion object {
        /** Packed white. */
        @JvmField
        val white: Long = Color.White.value.toLong()
    }
}
