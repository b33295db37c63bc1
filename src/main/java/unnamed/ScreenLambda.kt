package unnamed

import unnamed.NavigationCallbacks.Companion.CIRCLES
import unnamed.NavigationCallbacks.Companion.DASHBOARD
import unnamed.NavigationCallbacks.Companion.SIGN_UP
import unnamed.NavigationCallbacks.Companion.SPORTS

/** The info pages' click actions over [NavigationCallbacks], by index (its own index space). */
class ScreenLambda(@JvmField val navigation: NavigationCallbacks, @JvmField val index: Int) : Provider<Unit> {
    override fun invoke() {
        val nav = navigation
        when (index) {
            4 -> NavigationAction.signOut(nav) // "Sign out of your account"
            5, 7 -> nav.open(nav.startRoute) // "Back to overview"
            6, 15 -> nav.openSignedIn(DASHBOARD) // "Training overview", "Your training overview"
            8, 19 -> nav.open(SPORTS) // "Sports library", "Explore sports"
            10, 11, 12, 14 -> nav.back() // "Back", "Back to training"
            17, 21 -> nav.open(SIGN_UP) // "Create your account"
            22 -> nav.open(SPORTS) // "Choose a technique"
            23 -> nav.openSignedIn(DASHBOARD) // "View your progress"
            24 -> nav.openSignedIn(CIRCLES) // "Explore your circles"
            else -> throw IllegalArgumentException("No screen action $index")
        }
    }
}
