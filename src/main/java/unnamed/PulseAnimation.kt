package unnamed

class PulseAnimation(private val scale: Float, private val stepCount: Int, private val animator: AnimatableValue) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Staggered start: step 3 waits 210 ms before the 900 ms tween.
        val delayMs = (stepCount * 70L)
        Delays.delay(delayMs)
        AnimatableValue.animateTo(animator, scale, SharedFunctions.tween(900, 2, EasingCurves.DEFAULT), null, 12)
    }
}
