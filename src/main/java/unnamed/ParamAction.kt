package unnamed

/** A click action carrying one value, by index: 18 opens the sport whose id it carries. */
class ParamAction(private val index: Int, private val navigation: NavigationCallbacks, private val value: String) : Provider<Unit> {
    override fun invoke() {
        when (index) {
            18 -> navigation.openSport(value)
            else -> throw IllegalArgumentException("No action $index")
        }
    }
}
