package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color (Color.value) from an Android ARGB int, for Java callers. */
object ColorUtils {
  @JvmStatic
  fun toLong(argb: Int): Long = Color(argb).value.toLong()

  /** White, packed. */
  @JvmField
  val WHITE: Long = Color.White.value.toLong()

  /** The packed color [color] with its alpha set to [alpha]. */
  @JvmStatic
  fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
