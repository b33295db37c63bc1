package unnamed

internal suspend fun animateTarget(value: AnimatedValue, target: Int) {
    val spec = tweenSpec<Float>(
        durationMillis = 1600,
        easing = Easings.Standard
    )
    // Suspends until the 1600 ms animation ends or is cancelled.
    value.animateTo(targetValue = target.toFloat(), animationSpec = spec)
}

// Sets the flag once the delay has passed, unless it is already set
internal suspend fun showAfterDelay(value: ValueHolder<Boolean>, delay: Int) {
    // The flag is checked only before the delay, so a set during the wait is simply overwritten
    // with true.
    if (value.value.not()) {
        delayMillis(delay)
        value.value = true
    }
}

internal suspend fun runInHost(owner: ScrollHost, index: Int) {
    val state = owner.scroller.state
    state.scroll(ScrollPriority.Default) { state.snapToIndex(index) }
}
