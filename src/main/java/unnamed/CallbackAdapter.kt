package unnamed

import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import one.apexformz.app.core.live.ErrorMsg
import one.apexformz.app.core.live.FinishedMsg
import one.apexformz.app.core.live.LiveMsg
import one.apexformz.app.core.live.LiveSocket
import one.apexformz.app.core.live.PinMsg
import one.apexformz.app.core.live.StartedMsg

/**
 * Callbacks handed to libraries, selected by index: 11 is the live socket's listener (open marks
 * it online; a text message is parsed by its "type" into a live event for the socket's channel;
 * closing, close and failure take it offline, which schedules the reconnect).
 */
open class CallbackAdapter(@JvmField val target: Any?, @JvmField val index: Int) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        when (index) {
            11 -> (target as LiveSocket).status.value = ConnectionState.Online
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        when (index) {
            11 -> parseLiveEvent(text)?.let { (target as LiveSocket)._messages.trySendBlocking(it) }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        when (index) {
            11 -> LiveSocket.goOffline(target as LiveSocket)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        when (index) {
            11 -> LiveSocket.goOffline(target as LiveSocket)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        when (index) {
            11 -> LiveSocket.goOffline(target as LiveSocket)
        }
    }

    /**
     * A camera frame handed to the analysis callback: 5 hands it on to the wrapped callback; 8 is
     * the camera controller's own analysis, whose body the first commit does not hold, so the frame
     * is only taken (it is closed when the analysis ends).
     */
    fun accept(image: Any?) {
        when (index) {
            5 -> (target as CallbackAdapter).accept(image)
            8 -> Unit
            else -> throw IllegalStateException("CallbackAdapter $index takes no frames")
        }
    }

    private companion object {
        /**
         * The wire types started, live, pin, error and finished (BrainStub's header); the other
         * keys of the object are the model's fields. Text that is not such a message gives null.
         */
        fun parseLiveEvent(text: String): LiveEvent? = runCatching {
            val obj = brainJson.parseToJsonElement(text).jsonObject
            when (obj["type"]?.jsonPrimitive?.contentOrNull) {
                "started" -> StartedState(decode(StartedMsg.`$serializer`.INSTANCE, obj))
                "live" -> LiveStep(decode(LiveMsg.`$serializer`.INSTANCE, obj))
                "pin" -> PinItem(decode(PinMsg.`$serializer`.INSTANCE, obj))
                "error" -> ErrorStep(decode(ErrorMsg.`$serializer`.INSTANCE, obj))
                "finished" -> FinishedStep(decode(FinishedMsg.`$serializer`.INSTANCE, obj))
                else -> null
            }
        }.getOrNull()

        @Suppress("UNCHECKED_CAST")
        fun <T> decode(serializer: Any, obj: JsonObject): T =
            brainJson.decodeFromJsonElement(serializer as KSerializer<T>, obj)
    }
}
