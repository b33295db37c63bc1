package unnamed

/** A twin of [NavigationAction] under the name this screen creates it by (same indices). */
class CallbackInvoker(navigation: NavigationCallbacks, index: Int) : NavigationAction(navigation, index)
