package unnamed

class HighlightAnimation(private val baseDelay: Int, private val stepCount: Int, private val stepMs: Int, private val animator: AnimatableValue, private val highlightKeys: Set<String>, private val highlightKey: String) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // For example, baseDelay 100, step 2 and stepMs 60 wait 220 ms before animating.
        val delayMs = (baseDelay + stepCount * stepMs).toLong()
        Delays.delay(delayMs)
        // Highlighted keys settle with a spring, the others with a tween
        val spec = if (highlightKeys.contains(highlightKey)) SharedFunctions.spring(0.5f, 160.0f, null, 4) else SharedFunctions.tween(850, 2, EasingCurves.DEFAULT)
        // Every key ends at 1.0; only the easing depends on whether it is highlighted.
        AnimatableValue.animateTo(animator, 1.0f, spec, null, 12)
    }
}
