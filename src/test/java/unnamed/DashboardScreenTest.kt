package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import com.google.gson.JsonParser
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.AuthData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard of a user registered against the Brain stand-in, after one live session. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)

    @After
    fun stop() = brain.close()

    @Test
    fun showsTheServersStatsAndHistory() {
        val container = ComposeHelpers.container
        val config = container.remoteConfig
        val auth = runBlocking {
            config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = brain.url() }
            withTimeout(5_000) { config.brainUrl.first { it == brain.url() } }
            val body = buildJsonObject {
                put("name", "Ada"); put("email", "ada@example.org"); put("password", "secret-pass"); put("preferred_sport", "running")
            }
            (container.brainClient.request("POST", "/api/auth/register", AuthData.serializer(), body = body, authenticated = false) as Success).data
        }
        val gamification = finishLiveSession(auth.accessToken)
        runBlocking {
            config.storeSession(auth.accessToken, auth.refreshToken)
            config.saveUserName(auth.user?.userName)
        }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Welcome back, Ada")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Home").assertExists()
        compose.onNodeWithText("${gamification.get("streak").asInt} days").assertExists()
        compose.onNodeWithText("${gamification.get("xp").asInt} XP earned").assertExists()
        compose.onNodeWithText("1 sessions").assertExists()
        compose.onNodeWithText("${gamification.get("best_score").asDouble.toInt()} out of 100").assertExists()
        compose.onNodeWithText("First session \u00b7 Unlocked").assertExists()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Running"))
        compose.onNodeWithText("Running").assertExists()
        compose.onNodeWithText("No sessions recorded yet.").assertDoesNotExist()
    }

    /** One session on the live socket, signed in with [token]; returns the gamification block. */
    private fun finishLiveSession(token: String): com.google.gson.JsonObject {
        val messages = LinkedBlockingQueue<String>()
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(brain.url().replaceFirst("http", "ws") + "/live").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { messages.add(text) }
            })
        socket.send("""{"type":"start","sport":"running","t":0,"token":"$token"}""")
        for (second in 1..5) socket.send("""{"type":"hb","t":${second * 1000}}""")
        socket.send("""{"type":"finish","duration_s":5}""")
        while (true) {
            val msg = JsonParser.parseString(messages.poll(10, TimeUnit.SECONDS)!!).asJsonObject
            if (msg.get("type").asString == "finished") {
                socket.close(1000, null)
                assertEquals(1, msg.getAsJsonObject("gamification").get("total_sessions").asInt)
                return msg.getAsJsonObject("gamification")
            }
        }
    }
}
