package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/** The paint a brush is applied to (Compose's AndroidPaint): the framework paint and its shader. */
class DrawContext(@JvmField val paint: Paint) {
  @JvmField var shader: Shader? = null

  /** Sets the color given as a packed Color. */
  fun setColor(color: Long) {
    paint.color = Color(color.toULong()).toArgb()
  }

  fun setShader(value: Shader?) {
    shader = value
    paint.shader = value
  }

  fun setAlpha(alpha: Float) {
    paint.alpha = (alpha * 255f).roundToInt()
  }
}
