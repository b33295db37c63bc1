package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.RemoteConfig
import kotlin.coroutines.Continuation

/** The sign-in coroutine ScreenHelpers.submitSignIn launches: AuthCircleTask.login with the form's states. */
class SignInLambda(
    private val client: BrainClient,
    private val config: RemoteConfig,
    private val navigator: NavigationCallbacks,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthCircleTask(client, config, navigator, email, password, error, loading).login()
    }
}
