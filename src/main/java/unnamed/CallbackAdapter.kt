package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import one.apexformz.app.core.live.LiveSocket

/**
 * Callbacks handed to libraries, selected by index: 11 is the live socket's listener (open marks
 * it online; closing, close and failure take it offline, which schedules the reconnect).
 */
open class CallbackAdapter(@JvmField val target: Any?, @JvmField val index: Int) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        when (index) {
            11 -> (target as LiveSocket).status.value = ConnectionState.Online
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
}
