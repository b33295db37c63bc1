package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A tap that acts through the navigation callbacks, by code. 2: sign out (the server revokes the
 * refresh token, both tokens and the athlete's name are dropped, then back to sign-in with the
 * back stack cleared); 3: open the settings.
 */
class NavigationAction(private val callbacks: NavigationCallbacks, private val code: Int) : Provider<Unit> {

    override fun invoke() {
        when (code) {
            2 -> {
                val container = ComposeHelpers.container
                container.scope.launch {
                    container.brainClient.logout()
                    container.remoteConfig.app.getDataStore().edit {
                        it.remove(ComposeHelpers.accessTokenKey)
                        it.remove(ComposeHelpers.refreshTokenKey)
                        it.remove(ComposeHelpers.athleteNameKey)
                    }
                    withContext(Dispatchers.Main) {
                        callbacks.navController.navigate("login") { popUpTo(0) { inclusive = true } }
                    }
                }
            }
            3 -> callbacks.navController.navigate("settings")
        }
    }
}
