/*
 * Holds Compose MutableState values for two text inputs, an error message and a loading flag, and
 * runs suspend operations against them. `sync` starts a PointerHandler through
 * CoroutineUtils.runScoped. `login` posts the credentials, stores the tokens and user name in
 * DataStore, then navigates to "dashboard". `createOrJoinCircle` either creates or joins a circle
 * depending on the current page. Both `login` and `createOrJoinCircle` write errorState on failure
 * and set loadingState to false on every path that returns normally; an exception from a request
 * leaves loadingState unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.CancellationException

import androidx.compose.runtime.MutableState as StateFlowSource
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.ui.input.pointer.util.VelocityTracker as ValueHolder

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import one.apexformz.app.core.data.AuthData
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.Circle
import one.apexformz.app.core.data.CircleMember
import one.apexformz.app.core.data.RemoteConfig
import one.apexformz.app.core.data.UserBrief

class AuthCircleTask(private val repository: BrainClient, private val session: RemoteConfig, private val navigator: NavigationCallbacks, private val firstInput: StateFlowSource<String>, private val secondInput: StateFlowSource<String>, private val errorState: StateFlowSource<String?>, private val loadingState: StateFlowSource<Boolean>) {
    suspend fun sync(
        scope: TaskScope,
        target: ImageAnalysisCallback,
        node: InputNode,
        content: (Any?, Any?, Any?) -> Any?,
        inputCallback: InputCallback,
        firstHandler: InputHandler,
        secondHandler: InputHandler,
        listener: InputListener
    ) {
        try {
            val state: InputState = node.state
            val threshold = GestureDefaults.threshold
            val holder = ValueHolder()
            // The handler gets a fresh ValueHolder on each call, so no tracked values carry over
            // between calls.
            CoroutineUtils.runScoped(target, PointerHandler(secondHandler, holder, state, content, listener, firstHandler, inputCallback, null))
        } catch (ex: CancellationException) {
            // On cancellation the node's pending job is cancelled first. The exception is rethrown
            // only when the scope is no longer active, so a cancellation that happens while the
            // scope is still running is swallowed here.
            node.pendingJob?.cancel(CancelCause.DEFAULT)
            if (!CoroutineUtils.isActive(scope)) {
                throw ex
            }
        }
    }

    suspend fun login() {
        // Both inputs are read once, at call time. Only the email is trimmed; the password is sent
        // exactly as typed.
        val email: String = firstInput.value
        val password: String = secondInput.value
        val responseData: ApiResult<*> = repository.request("POST", "/api/auth/login", AuthData.serializer(),
            buildJsonObject {
                put("email", email.trim())
                put("password", password)
            }, false)
        when (responseData) {
            is ApiSuccess -> {
                val authData: AuthData = responseData.data as AuthData
                // The access and refresh tokens are written in one DataStore edit and the user
                // name in a second. A null user passes a null name.
                CoroutineUtils.edit(DataStoreAccess.get(session.context), PinSyncCoroutine(authData.accessToken, authData.refreshToken, null, 2) as suspend (MutablePreferences) -> Unit)
                val user: UserBrief? = authData.user
                CoroutineUtils.edit(DataStoreAccess.get(session.context), SaveUserNameLambda(user?.userName, null, 0))
            }
            is ApiFailure -> {
                val status = responseData.status
                // Only statuses 400–499 show the server's message, and only if it is not blank.
                // For example, 401 with an empty message gives "We could not sign you in…", while
                // 503 or 302 gives "Unable to sign in…".
                val message: String = if (status in 400 until 500) {
                    if (responseData.message.isBlank()) "We could not sign you in. Please try again." else responseData.message
                } else {
                    "Unable to sign in. Check your details and try again."
                }
                errorState.value = message
                loadingState.value = false
                return
            }
        }
        // This is reached only after both edits finish, because a failure returns early without
        // navigating.
        navigator.controller.navigate("dashboard", NavLambdas(28))
        loadingState.value = false
    }

    suspend fun createOrJoinCircle(
        pageState: PageState,
        trimmedName: String,
        onSuccess: Provider<Unit>,
        onDone: Provider<Unit>,
        circleForInvite: StateFlowSource<Circle?>
    ) {
        // The first page joins an existing circle, any other page creates a new one.
        val createMode = pageState.currentPage() != 0
        // The same trimmed text is sent as the circle name when creating and as the circleId when
        // joining. The response is parsed as a Circle or a CircleMember to match.
        val responseData: ApiResult<*> = if (createMode) {
            repository.request("POST", "/api/circles", Circle.Companion().serializer(),
                buildJsonObject { put("name", trimmedName.trim()) })
        } else {
            repository.request("POST", "/api/circles/join", CircleMember.Companion().serializer(),
                buildJsonObject { put("circleId", trimmedName.trim()) })
        }
        if (createMode) {
            when (responseData) {
                is ApiSuccess -> circleForInvite.value = responseData.data as Circle
                is ApiFailure -> {
                    val msg = responseData.message
                    errorState.value = if (msg.isBlank()) "Something went wrong. Please try again." else msg
                }
            }
        } else {
            when (responseData) {
                is ApiSuccess -> {
                    // A successful join runs onSuccess before onDone, then clears loading.
                    onSuccess.invoke()
                    onDone.invoke()
                    loadingState.value = false
                    return
                }
                is ApiFailure -> {
                    val msg: String = responseData.message
                    errorState.value = if (msg.isBlank()) "Something went wrong. Please try again." else msg
                    loadingState.value = false
                    return
                }
            }
        }
        loadingState.value = false
    }
}
