package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose's tween under the name DelayedActionCoroutine calls. */
fun <T> tweenSpec(durationMillis: Int, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
  tween(durationMillis = durationMillis, easing = easing)
