/*
 * Checks LiveSocket against a BrainStub server. The socket connects and delivers a start message
 * and two heartbeats in order. When the server drops its sockets it goes Offline, reconnects on
 * its own and comes back Online. waitFor polls a condition every 20 ms for up to ten seconds,
 * because the socket works on other threads.
 */
package one.apexformz.app.core.live

import android.os.SystemClock
import brainstub.BrainStub
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConnectionState

@RunWith(RobolectricTestRunner::class)
class LiveSocketTest {

    private val server = BrainStub.start(0)

    @After
    fun stop() = server.close()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun startsASessionAndReconnectsAfterADrop() {
        val socket = LiveSocket(OkHttpClient(), server.url())
        socket.connect()
        waitFor("online") { socket.statusView.value == ConnectionState.Online }

        // Shaped as SessionStartCoroutine and HeartbeatSender send them.
        assertTrue(socket.send(buildJsonObject {
            put("type", "start")
            put("sport", "running")
            put("t", SystemClock.elapsedRealtime())
            put("mode", "strict")
            put("recognition", "preview")
        }))
        repeat(2) {
            socket.send(JsonObject(mapOf("type" to JsonPrimitive("hb"), "t" to JsonPrimitive(SystemClock.elapsedRealtime()))))
        }
        // The server's count, not the result of send, shows that all three messages arrived, and
        // the next line checks their order.
        waitFor("three messages at the server") { server.liveMessages().size == 3 }
        assertEquals(listOf("start", "hb", "hb"), server.liveMessages().map { it.get("type").asString })

        // Taking the count before the drop lets the later wait recognize a new connection.
        val connections = server.liveConnectionCount()
        server.dropLiveSockets()
        waitFor("offline") { socket.statusView.value == ConnectionState.Offline }
        waitFor("a reconnect") { server.liveConnectionCount() > connections }
        waitFor("online again") { socket.statusView.value == ConnectionState.Online }
        socket.closed = true // no reconnects once the stand-in stops
    }
}
