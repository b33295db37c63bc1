package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Named easings; [Standard] is Compose's FastOutSlowInEasing. */
object Easings {
  @JvmField
  val Standard: Easing = FastOutSlowInEasing
}
