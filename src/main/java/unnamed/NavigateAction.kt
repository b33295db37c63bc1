package unnamed

/** A twin of [NavigationAction] under the name this screen creates it by (same indices). */
class NavigateAction(navigation: NavigationCallbacks, index: Int) : NavigationAction(navigation, index)
