package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** What OverscrollFling's post-fling step acts on: the overscroll's animated amount. */
class OverscrollOwner(val animator: Animatable<Float, AnimationVector1D>)
