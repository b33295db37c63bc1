package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Named easing curves; [standard] is Compose's FastOutSlowInEasing. */
object ProgressCurves {
  val standard: Easing = FastOutSlowInEasing
}
