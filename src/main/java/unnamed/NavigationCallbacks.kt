package unnamed

import androidx.navigation.NavHostController

/**
 * What screens call to move through the app (minimal: only the members the sport screens call;
 * merged with the full class written with the NavHost).
 */
open class NavigationCallbacks(val navController: NavHostController, val isSignedIn: Boolean) {
    val controller: NavHostController get() = navController

    /** Opens the training studio on [movementId] of a pack sport. */
    open fun openStudio(sport: String, movementId: String) {
        navController.navigate("studio/$sport/$movementId")
    }

    /** Starts training [posture] of a library sport; signed out, it leads to sign-in. */
    open fun startTraining(sport: String, posture: SportEntry) {
        navController.navigate(if (isSignedIn) "training/$sport/${posture.id}" else "auth")
    }
}
