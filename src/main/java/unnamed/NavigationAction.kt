package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch
import unnamed.NavigationCallbacks.Companion.CIRCLES
import unnamed.NavigationCallbacks.Companion.DASHBOARD
import unnamed.NavigationCallbacks.Companion.HOW_IT_WORKS
import unnamed.NavigationCallbacks.Companion.PROFILE
import unnamed.NavigationCallbacks.Companion.SETTINGS
import unnamed.NavigationCallbacks.Companion.SIGN_IN
import unnamed.NavigationCallbacks.Companion.SIGN_UP
import unnamed.NavigationCallbacks.Companion.SPORTS
import unnamed.NavigationCallbacks.Companion.WELCOME

/**
 * The screens' click actions over [NavigationCallbacks], by index (one index space shared with its
 * twins NavAction, NavigateAction, NavigationLambda, CallbackInvoker and CallbackLambda's
 * navigation form); each index is the button the screen labels it with.
 */
open class NavigationAction(@JvmField val navigation: NavigationCallbacks, @JvmField val index: Int) : Provider<Unit> {
    override fun invoke() {
        val nav = navigation
        when (index) {
            2 -> signOut(nav) // "Sign out" row of the profile
            3 -> nav.open(SETTINGS) // "Settings" row of the profile
            4 -> nav.open(SIGN_IN) // "Already have an account? Sign in"
            5 -> nav.open(HOW_IT_WORKS) // "See how coaching works"
            6 -> nav.open(HOW_IT_WORKS) // "How your streak works"
            7 -> nav.open(CIRCLES) // "Back to circles"
            8 -> nav.open(CIRCLES) // "All training circles"
            9 -> nav.open(SPORTS) // "Start a session"
            10 -> nav.open(SPORTS) // "All sports"
            11 -> nav.open(CIRCLES) // "View your circles" / "Find your circle"
            12 -> nav.open(PROFILE) // "View athlete profile"
            13 -> nav.open(SPORTS) // "Explore disciplines"
            14 -> nav.open(SIGN_UP) // "Create your account"
            15 -> nav.openSignedIn(DASHBOARD) // the info pages' action panel
            16 -> nav.open(HOW_IT_WORKS) // "See what happens behind the camera"
            18 -> nav.open(SPORTS) // "Find your sport"
            19 -> nav.open(SPORTS) // "Start training"
            20 -> nav.open(SPORTS) // "Explore sports" / "Find your discipline"
            21 -> nav.open(SPORTS) // "Explore all sports"
            else -> throw IllegalArgumentException("No navigation action $index")
        }
    }

    companion object {
        /**
         * Ends the session: revokes it on the server, forgets the tokens and the athlete's name,
         * and starts over at the welcome page (the root follows the stored token).
         */
        @JvmStatic
        fun signOut(nav: NavigationCallbacks) {
            val container = ComposeHelpers.container
            container.scope.launch {
                container.brainClient.logout()
                container.remoteConfig.app.getDataStore().edit {
                    it.remove(ComposeHelpers.accessTokenKey)
                    it.remove(ComposeHelpers.refreshTokenKey)
                }
                container.remoteConfig.saveUserName(null)
            }
            nav.restart(WELCOME)
        }
    }
}
