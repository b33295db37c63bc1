package unnamed

import androidx.navigation.NavHostController

/**
 * What the screens navigate through (`mm`, `UiController`): the app's NavHostController, under
 * both names the callers read. Minimal here; the navigation branch holds the full class.
 */
class NavigationCallbacks(@JvmField val navController: NavHostController) {
    val controller: NavHostController get() = navController
}
