/*
 * Drives the whole app navigation against a BrainStub server. Two users sign up in turn: the first
 * creates a circle and the second joins it with its invite code. The test then checks the circle
 * page, its back button and an unknown circle route. The NavHostController captured in setContent
 * lets the test assert the current route and navigate directly. scrollTo retries scrolling until
 * the text is reached, because the list fills asynchronously.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import brainstub.BrainStub
import kotlinx.coroutines.runBlocking
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.CircleMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Circles tab, the join/create setup it opens and a circle's page, in MainActivity against the Brain stand-in. */
@RunWith(RobolectricTestRunner::class)
class CirclesTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which stop
     * closes.
     */
    private val brain = BrainStub.start(0)

    @After
    fun stop() = brain.close()


    /** Scrolls the list to [text], waiting for it to appear. */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        // runCatching turns a failed scroll, for example to text that has not loaded yet, into
        // false so that waitUntil tries again.
        runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    /** Signs [name] up, opens the Circles tab (empty) and its setup. */
    private fun emptyCirclesThenSetup(name: String, email: String) {
        signUpAt(brain.url(), name, email, "long-password", "squash")
        compose.waitForText("Profile")
        // The Circles page is reached from Profile, and a new user starts with no circles.
        compose.onNodeWithText("Profile").performClick()
        compose.onNodeWithText("Circles").performClick()
        compose.waitForText("No circles yet")
        compose.onNodeWithText("Find your circle").performClick()
        compose.waitForText("Join a circle")
    }

    @Test
    fun createJoinListAndOpenACircle() {
        lateinit var nav: NavHostController
        compose.activity.setContent {
            // nav is reassigned on each composition; the test only reads it once the content is
            // up.
            ApexTheme(darkTheme = true) { nav = rememberNavController().also { AppNavigation(signedIn = true, it) } }
        }

        emptyCirclesThenSetup("Ana Ruiz", "ana@example.com")
        compose.onNodeWithText("Create a circle").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Morning Crew")
        compose.onNodeWithText("Create circle").performClick()
        compose.waitForText("Done")
        // Reads the invite code from the server's view of the current user. single() fails unless
        // there is exactly one circle membership.
        val code = runBlocking { (ComposeHelpers.container.brainClient.fetchCurrentUser() as Success).data }
            .circleMembers.map { (it as CircleMember).circle!!.circleId }.single()
        compose.onNodeWithText("Done").performClick()
        scrollTo("A note on shared metrics.")
        scrollTo("Your circles")
        scrollTo("Morning Crew")
        compose.runOnIdle { assertEquals(NavigationCallbacks.CIRCLES, nav.currentDestination!!.route) }

        // A second user signs up in the same app and joins with Ana's code.
        emptyCirclesThenSetup("Ben Okoro", "ben@example.com")
        compose.onNode(hasSetTextAction()).performTextReplacement(code)
        compose.onNodeWithText("Join circle").performClick()
        scrollTo("Morning Crew")
        compose.runOnIdle { assertEquals(NavigationCallbacks.CIRCLES, nav.currentDestination!!.route) }

        compose.onNodeWithText("Morning Crew").performClick()
        compose.waitForText("Led by Ana Ruiz")
        compose.onNodeWithText("Back to circles").assertExists()
        scrollTo("Shared metrics are in preview.")
        scrollTo("Ben Okoro")
        compose.onNodeWithText("Circle leader").assertExists()
        scrollTo("All training circles")
        scrollTo(code)
        scrollTo("Back to circles")
        compose.onNodeWithText("Back to circles").performClick()
        scrollTo("Your circles")
        compose.runOnIdle { assertEquals(NavigationCallbacks.CIRCLES, nav.currentDestination!!.route) }

        // Navigating to an unknown id must show the not-found page without the list of circles.
        compose.runOnIdle { nav.navigate("circle/NOPE42") }
        compose.waitForText("Circle not found.")
        compose.onNodeWithText("All training circles").assertDoesNotExist()
        // Two nodes match Back to circles here, so onNodeWithText would fail; the node at index 1
        // is clicked.
        compose.onAllNodes(hasText("Back to circles"))[1].performClick()
        scrollTo("Your circles")
        compose.runOnIdle { assertEquals(NavigationCallbacks.CIRCLES, nav.currentDestination!!.route) }
    }
}
