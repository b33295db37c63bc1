package unnamed

/** The training flow's buttons over [NavigationCallbacks], by index. */
class TrainingNavigationAction(private val navigation: NavigationCallbacks, private val index: Int) : Provider<Unit> {
    override fun invoke() {
        when (index) {
            1 -> navigation.open(NavigationCallbacks.SPORTS) // "Start training": choose a sport
            13 -> navigation.back() // "Return to training": back to the screen that opened this one
            else -> throw IllegalArgumentException("No training action $index")
        }
    }
}
