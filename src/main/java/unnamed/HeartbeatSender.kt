/*
 * Runs a suspend loop that, while the scope is active and the session is live, sends timestamped
 * heartbeat frames over the session socket and advances the session timer; it reads the socket and
 * timer once, before the loop.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Sends a heartbeat every second while the session is live and re-authenticates every 600 beats. */
class HeartbeatSender(
    private val session: LiveSessionViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val socket = session.liveSocket
        val counter = session.timer
        var beats = 0
        // Liveness is checked only before the delay, so one more heartbeat can go out after the
        // session stops being live.
        while (scope.isActive && session.isLive()) {
            delay(1000L)
            // The timer counts only ready beats, while a heartbeat goes out on every beat.
            if (session.isReady()) {
                counter.intValue = counter.intValue + 1
            }
            val now = SystemClock.elapsedRealtime()
            socket.send(JsonObject(mapOf("type" to JsonPrimitive("hb"), "t" to JsonPrimitive(now))))
            beats++
            if (beats % 600 == 0) {
                val token = session.container.repository.getValidAccessToken()
                if (token != null) {
                    socket.send(
                        JsonObject(
                            mapOf(
                                "type" to JsonPrimitive("auth"),
                                "token" to JsonPrimitive(token),
                            ),
                        ),
                    )
                }
            }
        }
    }
}
