/*
 * Runs sign-in as a suspend function. It casts the form's untyped states to String, String? and
 * Boolean states, then hands them, together with the client, config and navigator, to
 * AuthCircleTask.login.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.RemoteConfig
import kotlin.coroutines.Continuation

/** The sign-in coroutine ScreenHelpers.submitSignIn launches: AuthCircleTask.login with the form's states (the screen holds them untyped). */
class SignInLambda(
    private val client: BrainClient,
    private val config: RemoteConfig,
    private val navigator: NavigationCallbacks,
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts are unchecked because of erasure. A state that holds another type fails only
        // where AuthCircleTask reads or writes it, not here.
        @Suppress("UNCHECKED_CAST")
        AuthCircleTask(
            client, config, navigator, email as MutableState<String>, password as MutableState<String>,
            error as MutableState<String?>, loading as MutableState<Boolean>,
        ).login()
    }
}
