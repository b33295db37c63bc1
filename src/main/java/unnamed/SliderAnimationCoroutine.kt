package unnamed

import kotlin.math.abs
import kotlin.math.sign

/**
 * Moves the animation state towards [target]. Gaps of at least [maxStep] are dispatched as one
 * step of [maxStep] and the rest is animated for at most 100 ms (distance / [speed]); smaller
 * gaps, or requests marked immediate, are dispatched at once. Repeats while more input arrives.
 */
internal suspend fun ScrollingScope.animateSliderTo(
  target: FloatBox,
  animationState: ObjectBox<AnimState>,
  request: ObjectBox<ScrollRequest>,
  maxStep: Float,
  segment: SliderSegment,
  speed: Float,
  logic: ScrollLogic
) {
  val shouldContinue = BooleanBox()
  shouldContinue.value = true
  // Each pass clears the flag, so the loop repeats only if the scroll callback or step sets it
  // again.
  while (shouldContinue.value) {
    shouldContinue.value = false
    val delta = target.value - animationState.value.value
    if (!request.value.immediate && !(abs(delta) < maxStep)) {
      val signedStep = sign(delta) * maxStep
      segment.applyDelta(this, signedStep)
      animationState.value = AnimStates.copyWithValue(
        animationState.value,
        animationState.value.value + signedStep
      )
      // For example, 30 left at speed 0.2 gives 150 ms, which is capped to 100.
      var durationMillis = Rounding.toNearestInt(abs(target.value - animationState.value.value) / speed)
      if (durationMillis > 100) {
        durationMillis = 100
      }
      val state = animationState.value
      val end = target.value
      val onScrolled = ScrollCallback(segment, request, target, logic, shouldContinue, 2)
      val lastValue = FloatBox()
      lastValue.value = state.value
      Animations.animateTo(
        state,
        end,
        Builders.tween(durationMillis, easing = Easings.tweenEasing),
        true,
        FrameCallback(lastValue, segment, this, onScrolled, 7)
      )
      // Step runs only when the callback has not already asked for another pass.
      if (!shouldContinue.value) {
        // Step gets what is left of 50 ms, e.g. 50 - 30 = 20; an 80 ms animation passes -30.
        shouldContinue.value = segment.step(request, target, logic, animationState, 50L - durationMillis)
      }
    } else {
      segment.applyDelta(this, delta)
      shouldContinue.value = segment.step(request, target, logic, animationState, 50L)
    }
  }
}
