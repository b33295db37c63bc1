/*
 * Shows SettingsScreen on its own, with a fresh nav controller, and tests the server address field
 * against three targets: a loopback port where nothing answers, a MockWebServer returning another
 * service's JSON, and the BrainStub server. Each target produces its own message. After the stub's
 * address is saved, the test confirms that the app's Brain client can register an account there.
 * It then flips the first two toggles, waits for the matching config flags to turn off, checks
 * that the theme and voice keys read false in stored preferences, and scrolls to the version line.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import brainstub.BrainStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.AuthData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen (the root's `settings` destination) in MainActivity: the Brain server address with its gateway test, saved and used; the stored switches; the version. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)
    /**
     * One response is enqueued before start(), for the single connection test made against this
     * server.
     */
    private val otherService = MockWebServer().apply {
        enqueue(MockResponse().setBody("""{"service":"some-other-api"}"""))
        start()
    }

    @After
    fun stop() {
        brain.close()
        otherService.shutdown()
    }

    private fun testAddress(url: String, outcome: String) {
        // Replaces the field's text instead of appending, so each call starts clean whatever
        // address was entered before.
        compose.onNode(hasSetTextAction() and hasText("Brain server address")).performTextReplacement(url)
        compose.onNodeWithText("Test connection").performClick()
        // The outcome follows a network call, so it is polled for up to 10 s instead of being
        // asserted at once.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(outcome).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun serverAddressTogglesAndVersion() {
        val container = ComposeHelpers.container
        val config = container.remoteConfig
        compose.activity.setContent {
            ApexTheme(darkTheme = true) { SettingsScreen(NavigationCallbacks(rememberNavController())) }
        }

        // Nothing answers on this port, so the expected message is the no-answer one.
        testAddress("http://127.0.0.1:1", "No Brain gateway answered at that address.")
        testAddress(otherService.url("/").toString(), "That address is not a Lumora Brain gateway.")
        testAddress(brain.url(), "Brain gateway reachable (apexformz-brain-gateway).")

        compose.onNodeWithText("Save address").performClick()
        // The wait confirms that brainUrl holds the stub's address before the client is used
        // below.
        compose.waitUntil(10_000) { config.brainUrl.value == brain.url() }
        val body = buildJsonObject {
            put("name", "Lee Park"); put("email", "lee@example.com"); put("password", "long-password"); put("preferred_sport", "yoga")
        }
        // Registering through container.brainClient straight after the save shows that the client
        // now reaches the saved address.
        assertTrue(runBlocking { container.brainClient.request("POST", "/api/auth/register", AuthData.serializer(), body, false) } is Success)

        val list = compose.onNode(hasScrollToNodeAction())
        // Scrolling to the first toggleable node brings the switch group into the tree before the
        // nodes are picked by index.
        list.performScrollToNode(isToggleable())
        // Indexes 0 and 1 are tied to useLocalServer and analyticsEnabled only by the waits that
        // follow; reordering the switches changes which flag each click flips.
        compose.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        compose.waitUntil(10_000) { !config.useLocalServer.value }
        compose.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        compose.waitUntil(10_000) { !config.analyticsEnabled.value }
        // Both keys are read from the same snapshot, taken after both toggles have landed.
        val prefs = runBlocking { config.app.getDataStore().data.first() }
        assertEquals(false, prefs[ComposeHelpers.themeDarkKey])
        assertEquals(false, prefs[ComposeHelpers.voiceEnabledKey])
        list.performScrollToNode(hasText("ApexFormz 1.0.0"))
        compose.onNodeWithText("ApexFormz 1.0.0").assertExists()
    }
}
