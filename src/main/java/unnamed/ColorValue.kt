package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed color as the pose diagram and the training screens name it: a LayoutSize (its statics: withAlpha...). */
class ColorValue(value: Long) : LayoutSize(value) {
    companion object {
        /** Packed white. */
        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val light: Long = white

        /** Packed transparent. */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()
    }
}
