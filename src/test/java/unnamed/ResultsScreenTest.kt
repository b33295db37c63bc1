/*
 * Checks the results screen for a finished session, opened by route. The first test produces a
 * real result: it signs up on the BrainStub server, drives a LiveSessionViewModel through start, a
 * second of training and finish, and takes the (kind, id) pair from the first event on its
 * eventChannel. It then empties ResultsCache and removes the stored local results key, so the
 * screen has to load the result from the server. After that it checks the score, correction,
 * summary and consistency lines and where both exit buttons lead. The second test seeds
 * ResultsCache with a result that has no frame data and checks the empty consistency share.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import brainstub.BrainStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.ResultsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The results of a finished session at the root's `results/{kind}/{sessionId}`, against the Brain stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResultsScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = BrainStub.start(0)
    private val container get() = ComposeHelpers.container
    /**
     * The view model runs on this scope. SupervisorJob keeps one failed child from cancelling the
     * others, and stop() cancels the whole scope so no coroutine outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }


    /** Starts the signed-in app and opens the results of session [id]. */
    private fun openResults(kind: String, id: String): NavHostController {
        // Assigned inside the composition; runOnIdle below waits for that first composition, so
        // nav is set before it is used.
        lateinit var nav: NavHostController
        compose.activity.setContent {
            ApexTheme(darkTheme = true) { nav = rememberNavController().also { AppNavigation(signedIn = true, it) } }
        }
        // Navigating inside runOnIdle runs the call on the main thread after composition, once the
        // navigation graph is in place.
        compose.runOnIdle { nav.navigate("results/$kind/$id") }
        return nav
    }

    @Test
    fun finishedSessionShowsScoreCorrectionsAndSummaryAndLeadsOn() {
        signUpAt(server.url(), "Ada", "ada@example.com", "secret-pass", "squash")
        waitFor("signed in") { container.remoteConfig.accessToken.value != null }

        // A taekwondo kick trained without pinning the athlete, then finished.
        val vm = LiveSessionViewModel(container.app, "taekwondo", "ap_chagi_front_kick", null, scope)
        // Each wait gates the next step: start is sent only once the socket is live, and finish
        // only after the timer reads at least one second.
        waitFor("the socket online") { vm.isLive() }
        vm.starting.value = true
        runBlocking { vm.getStartedMsg() }
        waitFor("a second of training") { vm.timer.get() >= 1 }
        // The collector is started and confirmed subscribed through subscriptionCount before
        // finish(), so it is already listening when the finish event is emitted.
        val event = scope.async { vm.eventChannel.first() }
        waitFor("listening for the results") { vm.eventChannel.subscriptionCount.value > 0 }
        vm.finish()
        // withTimeout turns a missing event into a failure after 10 s instead of a hang.
        val (kind, id) = runBlocking { withTimeout(10_000) { event.await() } }
        vm.liveSocket.closed = true
        // Score and consistency are copied from the cached entry before the cache is cleared, so
        // the values the screen shows can be compared with the ones produced at finish.
        val score = ResultsCache.entries[id]!!.score!!
        val consistency = ResultsCache.entries[id]!!.consistencyValue!!
        // Opened in a later run of the app: neither in memory nor on the phone, so from the server.
        ResultsCache.entries.clear()
        runBlocking { container.remoteConfig.app.getDataStore().edit { it.remove(ComposeHelpers.localResultsKey) } }

        val nav = openResults(kind, id)
        compose.waitForText("Form score")
        compose.onNodeWithText("$score").assertExists()
        val list = compose.onNode(hasScrollToNodeAction())
        list.performScrollToNode(hasText("Pin the athlete at the start so tracking stays on them."))
        list.performScrollToNode(hasText("Technical summary"))
        list.performScrollToNode(hasText("Tracked", substring = true))
        // For example, a consistency of 82 must appear as the line "82% of frames scored 70+".
        list.performScrollToNode(hasText("$consistency% of frames scored 70+"))

        list.performScrollToNode(hasText("Train again"))
        compose.onNodeWithText("Train again").performClick()
        compose.runOnIdle {
            // The studio route's arguments, joined as sport/kind/id, must match the session just
            // trained.
            val args = nav.currentBackStackEntry!!.arguments!!
            assertEquals(NavigationCallbacks.STUDIO, nav.currentDestination!!.route)
            assertEquals("taekwondo/movement/ap_chagi_front_kick",
                "${args.getString("sport")}/${args.getString("kind")}/${args.getString("id")}")
            // Popping back returns to the results screen so its second exit can be checked.
            nav.popBackStack()
        }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Return to overview"))
        compose.onNodeWithText("Return to overview").performClick()
        compose.runOnIdle { assertEquals(NavigationCallbacks.DASHBOARD, nav.currentDestination!!.route) }
    }

    @Test
    fun resultWithoutFrameDataLeavesTheConsistencyShareEmpty() {
        // A result the server sent without frame-level data: no consistency share.
        ResultsCache.entries["no-frames"] = Json.decodeFromString(ResultsView.`$serializer`.INSTANCE,
            """{"kind":"brain","session_id":"no-frames","title":"Squat"}""") as ResultsView
        openResults("brain", "no-frames")
        compose.waitForText("Squat")
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Frame-level data was not available for this session."))
        // The exact text, leading space included, is what the line reads when the share is empty.
        compose.onNodeWithText(" of frames scored 70+").assertExists()
    }
}
