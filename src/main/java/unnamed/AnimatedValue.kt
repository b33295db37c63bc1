package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float Animatable under the name the animation helpers (DelayedActionCoroutine) use. */
typealias AnimatedValue = Animatable<Float, AnimationVector1D>
