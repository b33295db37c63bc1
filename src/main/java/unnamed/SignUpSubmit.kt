package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.RemoteConfig

/**
 * The sign-up form's submit button. [enabled] is the form check its screen works out (a name of
 * two characters once trimmed, an "@" in the email, a password of eight): while it fails, the
 * first rule not met is shown as the error; else the account is registered through
 * [RegisterUseCase], one attempt at a time.
 */
class SignUpSubmit(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val email: MutableState<String>,
    private val error: MutableState<String?>,
    private val client: BrainClient,
    private val session: RemoteConfig,
    private val navigation: NavigationCallbacks,
    private val password: MutableState<String>,
    private val discipline: MutableState<String>,
) : Provider<Unit> {

    override fun invoke() {
        if (loading.value) return
        if (!enabled) {
            error.value = when {
                name.value.trim().length < 2 -> "Enter your name, at least 2 characters."
                !email.value.contains("@") -> "Enter a valid email address."
                else -> "Use a password of at least 8 characters."
            }
            return
        }
        error.value = null
        loading.value = true
        scope.launch {
            RegisterUseCase(client, session, navigation, name, email, password, discipline, error, loading).invoke()
        }
    }
}
