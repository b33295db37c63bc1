package unnamed

/**
 * A click action by index: with [NavigationCallbacks] it is [NavigationAction]'s index space
 * (12 the athlete profile); 7 hands the tab bar's tapped item to its listener.
 */
class CallbackLambda private constructor(private val index: Int, private val first: Any?, private val second: Any?) : Provider<Unit> {
    constructor(navigation: NavigationCallbacks, index: Int) : this(index, navigation, null)

    constructor(index: Int, listener: kotlin.jvm.functions.Function1<Any?, Any?>, item: Any?) : this(index, listener as Any, item)

    override fun invoke() {
        if (first is NavigationCallbacks) return NavigationAction(first, index).invoke()
        when (index) {
            @Suppress("UNCHECKED_CAST")
            7 -> (first as (Any?) -> Any?).invoke(second)
            else -> throw IllegalArgumentException("No action $index")
        }
    }
}
