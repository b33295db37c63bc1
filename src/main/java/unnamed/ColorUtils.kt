package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color (Color.value) from an Android ARGB int, for Java callers. */
object ColorUtils {
  @JvmStatic
  fun toLong(argb: Int): Long = Color(argb).value.toLong()
}
