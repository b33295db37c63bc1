package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.Circle
import one.apexformz.app.core.data.CircleMember

/**
 * CircleSetupScreen's submit button: on tab 0 joins the circle whose invite code (its circle id)
 * was typed, on tab 1 creates a circle with the typed name (the body of
 * AuthCircleTask.createOrJoinCircle). Joining calls onCircleReady then onDone; creating publishes
 * the new circle in [created], which turns the screen to its invite view. A failure shows the
 * server's message, or a generic one when it is blank.
 */
class SubmitCircleAction(
    private val scope: CoroutineScope,
    private val input: MutableState<String>,
    private val tab: MutableIntState,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val client: BrainClient,
    private val onDone: Provider<*>,
    private val onCircleReady: Provider<*>,
    private val created: MutableState<Circle?>,
) : Provider<Unit> {

    @Suppress("UNCHECKED_CAST")
    private val circleSerializer = Circle.`$serializer`.INSTANCE as KSerializer<Circle>

    @Suppress("UNCHECKED_CAST")
    private val memberSerializer = CircleMember.`$serializer`.INSTANCE as KSerializer<CircleMember>

    override fun invoke() {
        error.value = null
        loading.value = true
        val text = input.value.trim()
        val createMode = tab.intValue != 0
        scope.launch {
            if (createMode) {
                when (val result = client.request("POST", "/api/circles", circleSerializer, buildJsonObject { put("name", text) })) {
                    is Success -> created.value = result.data
                    is Failure -> error.value = result.message.ifBlank { "Something went wrong. Please try again." }
                }
            } else {
                when (val result = client.request("POST", "/api/circles/join", memberSerializer, buildJsonObject { put("circleId", text) })) {
                    is Success -> {
                        onCircleReady.invoke()
                        onDone.invoke()
                    }
                    is Failure -> error.value = result.message.ifBlank { "Something went wrong. Please try again." }
                }
            }
            loading.value = false
        }
    }
}
