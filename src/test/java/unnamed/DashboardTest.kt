/*
 * Checks the dashboard against figures produced by a BrainStub server. The test registers a user,
 * runs two live sessions over the server's WebSocket with train, stores the session, and compares
 * the tiles, the achievement count and the history rows with the gamification block of the last
 * finished message. Tiles are found by position: the text just before a title is its value. The
 * final click opens the full achievements page.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/** The dashboard of a signed-in user in MainActivity: the stats and achievements the Brain stand-in holds for them. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)

    @After
    fun stop() = brain.close()

    /** One live session over the stand-in's socket; returns the finished message's gamification block. */
    private fun train(token: String, start: String = "\"sport\":\"yoga\""): JsonObject {
        // Completed on the socket listener's thread; get blocks the test for at most 10 seconds.
        val finished = CompletableFuture<String>()
        // Replacing the scheme prefix turns http into ws and https into wss.
        val request = Request.Builder().url(brain.url().replaceFirst("http", "ws") + "/live").build()
        val socket = OkHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                if ("\"finished\"" in text) finished.complete(text)
            }
        })
        // Sends a start, then twelve heartbeats one second apart in t milliseconds, then a finish
        // with a 12-second duration.
        socket.send("""{"type":"start",$start,"t":0,"token":"$token","mode":"strict","recognition":"preview"}""")
        for (t in 1..12) socket.send("""{"type":"hb","t":${t * 1000}}""")
        socket.send("""{"type":"finish","duration_s":12}""")
        val message = Json.parseToJsonElement(finished.get(10, TimeUnit.SECONDS)).jsonObject
        // Code 1000 is a normal WebSocket close.
        socket.close(1000, null)
        return message["gamification"]!!.jsonObject
    }

    @Test
    fun showsTheServersStatsAndAchievements() {
        val config = ComposeHelpers.container.remoteConfig
        var firstEarned = 0
        val stats = runBlocking {
            // Clearing the DataStore drops sessions and settings left by earlier tests before it
            // is pointed at this server.
            config.app.getDataStore().edit { it.clear(); it[ComposeHelpers.brainServerUrlKey] = brain.url() }
            withTimeout(5_000) { config.brainUrl.first { it == brain.url() } }
            val body = buildJsonObject {
                put("name", "Ada Quinn"); put("email", "ada@example.com"); put("password", "long-password"); put("preferred_sport", "yoga")
            }
            val auth = (ComposeHelpers.container.brainClient.request("POST", "/api/auth/register", AuthData.serializer(), body, false) as Success).data
            // The first session's new achievements are kept because the second block lists only
            // its own, and the total below adds both.
            firstEarned = train(auth.accessToken)["new_achievements"]!!.jsonArray.size
            // A few milliseconds between the sessions keep their times apart for the newest-first
            // order checked below.
            Thread.sleep(5)
            val gamification = train(auth.accessToken, "\"sport\":\"squash\",\"movement_id\":\"ghost_front_right\"")
            // The session is stored only after both runs, so the dashboard's first load already
            // sees both of them.
            config.storeSession(auth.accessToken, auth.refreshToken)
            gamification
        }

        // Each tile shows its value just before its title; the best score as a whole number.
        fun value(key: String) = stats[key]!!.jsonPrimitive.content.substringBefore('.')
        fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
        // A missing title makes indexOf return -1 and getOrNull(-2) return null, so waitUntil
        // keeps polling instead of failing.
        fun tile(title: String) = texts().let { it.getOrNull(it.indexOf(title) - 1) }
        compose.waitUntil(10_000) { tile("Sessions completed") == value("total_sessions") }
        assertEquals(value("streak"), tile("Training streak"))
        assertEquals(value("xp"), tile("Total experience"))
        assertEquals(value("best_score"), tile("Best form score"))

        val earned = firstEarned + stats["new_achievements"]!!.jsonArray.size
        compose.onNodeWithText("Achievements").assertExists()
        // The count shown is the achievements earned over both sessions, out of the size of
        // Achievements.ALL.
        compose.onNodeWithText("$earned of ${Achievements.ALL.size} milestones reached").assertExists()
        compose.onNodeWithContentDescription("First session \u00b7 Unlocked").assertExists()
        compose.onNodeWithText("View all achievements").assertExists()

        // The history merges the legacy session and the pack-movement one, newest first.
        // A row is one clickable node: its texts merge, the movement first.
        fun rows() = texts().mapNotNull { row -> listOf("Ghost to front right", "Yoga").firstOrNull { row.startsWith("$it, ") } }
        // Every merged row text starts with the movement name and a comma, so a row such as "Yoga,
        // …" maps to Yoga.
        compose.waitUntil(5_000) { rows().isNotEmpty() }
        assertEquals(listOf("Ghost to front right", "Yoga"), rows())

        // performScrollTo brings the link on screen before it is clicked.
        compose.onNodeWithText("View all achievements").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Athlete achievements").fetchSemanticsNodes().isNotEmpty() }
    }
}
