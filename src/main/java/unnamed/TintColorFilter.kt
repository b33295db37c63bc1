package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A tint applied over a vector image. */
class TintColorFilter(val blendMode: BlendMode, val color: Color) {
    val filter: ColorFilter get() = ColorFilter.tint(color, blendMode)
}
