package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * What the screens navigate through (`mm`, `UiController`): the app's NavHostController under both
 * names the callers read, whether a user is signed in (built anew when that changes, so the
 * screens' plain field reads follow it), and the app's routes.
 */
class NavigationCallbacks @JvmOverloads constructor(
    @JvmField val navController: NavHostController,
    @JvmField val signedIn: Boolean = false,
) {
    val controller: NavHostController get() = navController
    val isSignedIn: Boolean get() = signedIn

    /** Signed out: the screens leave out what needs an account. */
    @JvmField val limited: Boolean = !signedIn

    /**
     * Goes to [route]; a top-level section replaces the back stack down to the start. From within a
     * section other than the start, its own first screen is gone back to (its saved stack would
     * bring back the screen left).
     */
    fun open(route: String) {
        if (route in TOP_LEVEL) {
            if (route != navController.graph.startDestinationRoute && navController.popBackStack(route, false)) return
            navController.navigate(route) {
                popUpTo(navController.graph.startDestinationId) { saveState = true }
                launchSingleTop = true
                // The start section's own saved stack is not restored: going back to it from a
                // screen stacked on it would bring that screen back.
                restoreState = route != navController.graph.startDestinationRoute
            }
        } else {
            navController.navigate(route) { launchSingleTop = true }
        }
    }

    /** Opens a section that needs an account; a signed-out user is sent to sign in. */
    fun openSignedIn(route: String) = open(if (signedIn) route else SIGN_IN)

    /** Opens a section of the tab bar, through sign-in where it needs an account. */
    fun openSection(route: String) = if (route in SIGNED_IN_ONLY) openSignedIn(route) else open(route)

    /** Where this user starts: the dashboard when signed in, else the welcome page. */
    val startRoute: String get() = if (signedIn) DASHBOARD else WELCOME

    fun back() {
        navController.popBackStack()
    }

    /** Leaves everything behind for [route] (after sign-in, sign-up or sign-out). */
    fun restart(route: String) = navController.navigate(route, clearAll)

    fun openSport(sportId: String) = open(sportRoute(sportId))

    fun openCircle(circleId: String) = openSignedIn("circle/$circleId")

    fun openResults(sessionId: String, legacy: Boolean) =
        openSignedIn("results/${if (legacy) "legacy" else "brain"}/$sessionId")

    /** The training studio for a pack movement of [sport]. */
    fun openStudio(sport: String, movementId: String) = open("studio/$sport/movement/$movementId")

    /** Trains the chosen posture of a drill library; signed-out users sign in first. */
    fun startTraining(sport: String, posture: SportEntry) = openSignedIn("studio/$sport/pose/${posture.id}")

    companion object {
        const val DASHBOARD = "dashboard"
        const val SPORTS = "sports"
        const val SPORT = "sport/{sportId}"
        const val STUDIO = "studio/{sport}/{kind}/{id}"
        const val RESULTS = "results/{kind}/{sessionId}"
        const val CIRCLES = "circles"
        const val CIRCLE = "circle/{circleId}"
        const val CIRCLE_SETUP = "circles/setup"
        const val PROFILE = "profile"
        const val SETTINGS = "settings"
        const val SIGN_IN = "sign_in"
        const val SIGN_UP = "sign_up"
        const val WELCOME = "welcome"
        const val HOW_IT_WORKS = "how_it_works"
        const val FEATURES = "features"

        /** The sections of the tab bar. */
        @JvmField val TOP_LEVEL = setOf(DASHBOARD, SPORTS, CIRCLES, PROFILE, WELCOME)

        /** The sections that need an account. */
        @JvmField val SIGNED_IN_ONLY = setOf(DASHBOARD, CIRCLES, CIRCLE, PROFILE, RESULTS)

        /**
         * The destinations whose screens are not in the build yet: the graph holds them empty
         * (so links and tabs lead somewhere) until each screen is joined in its place.
         */
        @JvmField val PENDING = listOf(HOW_IT_WORKS, FEATURES)

        @JvmStatic fun sportRoute(sportId: String) = "sport/$sportId"

        /** Clears the whole back stack, start destination included. */
        @JvmField val clearAll: NavOptionsBuilder.() -> Unit = NavLambdas(28)
    }
}
