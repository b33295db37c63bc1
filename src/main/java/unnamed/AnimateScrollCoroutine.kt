package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation for [velocity] and returns the velocity that is left when it ends,
 * or the animation's current velocity when it is cancelled. Velocities up to 1 are returned as is.
 */
internal suspend fun FlingHandler.performFling(velocity: Float, performer: ScrollPerformer): Float {
  // Speeds of at most 1, and NaN, since the comparison is false, skip the animation.
  if (!(abs(velocity) > 1.0f)) return velocity
  val velocityLeft = FloatBox()
  velocityLeft.value = velocity
  val lastValue = FloatBox()
  val state = AnimStates.create(velocity)
  try {
    Animations.animate(
      state,
      DecayRun(decaySpec, Converters.floatConverter, state.value, state.velocityVector),
      Long.MIN_VALUE,
      FrameCallback(lastValue, performer, velocityLeft, this, 4)
    )
  } catch (e: CancellationException) {
    // The cancellation is not rethrown; the caller gets the state's velocity at that moment.
    velocityLeft.value = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
  }
  return velocityLeft.value
}
