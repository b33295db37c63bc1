/*
 * Reads the registration form from Compose state and posts it unauthenticated to the register
 * endpoint. On success it stores the returned tokens and user name, then clears the whole back
 * stack and opens the dashboard. On failure it writes a message to the error state and stays put.
 * It never sets loadingFlow to true itself; both the failure and success paths set it back to
 * false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import one.apexformz.app.core.data.AuthData
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.RemoteConfig

/** Registers a new account, stores the session and opens the dashboard. */
class RegisterUseCase(
    private val client: BrainClient,
    private val remoteConfig: RemoteConfig,
    private val navigator: NavigationCallbacks,
    private val nameFlow: MutableState<String>,
    private val emailFlow: MutableState<String>,
    private val passwordFlow: MutableState<String>,
    private val sportFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val name = nameFlow.value as String
        val email = emailFlow.value as String
        val password = passwordFlow.value as String
        val sport = sportFlow.value as String

        val result = client.request(
            method = "POST",
            path = "/api/auth/register",
            serializer = AuthData.serializer(),
            body = buildJsonObject {
                // Name and email are trimmed, but the password is sent exactly as typed, so any
                // spaces around it count as part of it.
                put("name", name.trim())
                put("email", email.trim())
                put("password", password)
                put("preferred_sport", sport)
            },
            authenticated = false,
        )
        when (result) {
            is Success<*> -> {
                val data = result.value as AuthData
                remoteConfig.storeSession(data.accessToken, data.refreshToken)
                // If the response has no user, null is passed on as the user name.
                remoteConfig.saveUserName(data.user?.userName)
            }
            is Failure -> {
                val message = result.message
                // A code of 0 or any code of 500 and above gets the fixed unavailable text; a 409,
                // for example, shows the server message, or the generic text if that message is
                // blank.
                val text = if (result.code == 0 || result.code >= 500) {
                    "The account service is unavailable. Please wait for the app services to start, then try again."
                } else {
                    message.ifBlank { "Unable to create your account. Please try again." }
                }
                errorFlow.value = text
                loadingFlow.value = false
                // Returning here skips navigation, leaving the user on the form with the error
                // shown.
                return
            }
        }
        // popUpTo(0) with inclusive pops every entry, so back does not return to registration.
        navigator.navController.navigate("dashboard") {
            popUpTo(0) { inclusive = true }
        }
        loadingFlow.value = false
    }
}
