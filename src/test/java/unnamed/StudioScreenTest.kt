/*
 * Runs the studio flow under Robolectric against a BrainStub server started for each test. Before
 * each test, pointAtStandIn wipes the shared DataStore and waits until the app's configured Brain
 * URL reports this server. The test then replaces MainActivity's content with AppNavigation on a
 * controller it holds, so it can navigate directly and read the back stack. It picks a squash
 * movement, enters the studio, starts and finishes a session, and checks the server's start
 * message and the results route. Work depends on the looper and the compose clock, so every wait
 * goes through waitFor, which advances both by hand.
 */
package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import brainstub.BrainStub
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import one.apexformz.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The studio in MainActivity's navigation, against the Brain stand-in: entered from a pack movement, started, finished. */
@RunWith(RobolectricTestRunner::class)
class StudioScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * stop closes.
     */
    private val server = BrainStub.start(0)

    @Before
    fun pointAtStandIn() {
        // The DataStore outlives each test's app: earlier tests' tokens and setups go first.
        val config = ComposeHelpers.container.remoteConfig
        runBlocking {
            // The URL is written right after clear() in the same edit, so no token or setup left
            // by an earlier test remains.
            config.app.getDataStore().edit { it.clear(); it[ComposeHelpers.brainServerUrlKey] = server.url() }
            // Without this wait the app could still read the previous URL. withTimeout fails the
            // setup if the new value is not seen within 5 s.
            withTimeout(5_000) { config.brainUrl.first { it == server.url() } }
        }
    }

    @After
    fun stop() = server.close()

    /** Runs the main looper and the compose clock (the studio's coroutines run on it, the session timer too) until [check] holds. */
    private fun waitFor(what: String, check: () -> Boolean) {
        // The limit is in wall-clock time, because the loop itself moves simulated time.
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Each pass moves the looper and the compose clock by 100 ms, so the "00:02" timer
            // needs at least about 20 passes. The 20 ms sleep gives the server and I/O threads
            // real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(20)
        }
    }

    /**
     * Unlike onNodeWithText, this does not fail when the text is missing or appears more than
     * once.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun enterStudioStartsASessionAndFinishingOpensItsResults() {
        lateinit var nav: NavHostController
        // nav is assigned during composition, so waitForIdle must run before nav is first used.
        compose.activity.setContent { ApexTheme(darkTheme = true) { nav = rememberNavController(); AppNavigation(true, nav) } }
        compose.waitForIdle()
        // NavController calls must be made on the main thread.
        compose.runOnUiThread { nav.navigate(NavigationCallbacks.sportRoute("squash")) }
        waitFor("the catalog") { shown("Choose your Movement") }
        // Filtering first keeps the catalog short enough for the movement's row to be found by
        // scrolling.
        compose.onNode(hasSetTextAction()).performTextReplacement("ghost")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Ghost to front right"))
        compose.onNodeWithText("Ghost to front right").performClick()
        compose.onNodeWithText("Enter studio").performClick()

        waitFor("the Brain connected") { shown("Brain connected") }
        compose.onNodeWithText("Start session").performScrollTo().performClick()
        waitFor("the session ready") { shown("Live") && shown("Finish session") }
        // single() fails unless the server received exactly one start message.
        val start = server.liveMessages().single { it.get("type").asString == "start" }
        assertEquals("squash", start.get("sport").asString)
        assertEquals("ghost_front_right", start.get("movement_id").asString)
        assertEquals("strict", start.get("mode").asString)
        assertEquals("preview", start.get("recognition").asString)
        compose.onNodeWithText("Ghost to front right").assertExists()
        // The elapsed time only advances because waitFor moves the compose clock.
        waitFor("the timer running") { shown("00:02") }

        compose.onNodeWithText("Finish session").performScrollTo().performClick()
        // Finishing navigates to the results route, whose arguments must say the session came from
        // the Brain. The session id must be a key in ResultsCache.
        waitFor("the results route") { nav.currentDestination?.route == NavigationCallbacks.RESULTS }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("brain", args.getString("kind"))
        assertNotNull(ResultsCache.entries[args.getString("sessionId")])
    }
}
