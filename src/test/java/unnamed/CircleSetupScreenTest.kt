/*
 * Tests CircleSetupScreen hosted directly in MainActivity through setContent. Its input, tab,
 * error, loading and created states are fields of the test, so assertions can read what the screen
 * writes. showScreen renders the screen inside AnimatedContent keyed on created, so storing a
 * circle switches the content. The first test covers tab switching and the rule for when the
 * submit button is enabled. The second registers a user on a BrainStub server, stores the session,
 * then joins an unknown code and creates a circle.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import one.apexformz.app.ApexApplication
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.Circle
import org.junit.Assert.assertEquals
import android.content.ClipboardManager
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import one.apexformz.app.core.data.AuthData
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CircleSetupScreen in MainActivity, in the app theme: both tabs, the field, the submit button's enabled rule; joining and creating against the Brain stand-in. */
@RunWith(RobolectricTestRunner::class)
class CircleSetupScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The screen reads and writes these states, and the tests assert on them directly.
     */
    private val input = mutableStateOf("")
    private val tab = mutableIntStateOf(0)
    private val error = mutableStateOf<String?>(null)
    private val loading = mutableStateOf(false)
    private val created = mutableStateOf<Circle?>(null)

    private fun showScreen() {
        // The container's client sends requests to whatever server URL DataStore holds at the
        // time.
        val client = (compose.activity.application as ApexApplication).container.brainClient
        compose.activity.setContent {
            ApexTheme(darkTheme = true) {
                // The screen object is invoked by hand with the AnimatedContent scope, the current
                // circle, the composer and 0.
                val screen = CircleSetupScreen(
                    LocalApexColors.current, rememberCoroutineScope(), {}, {},
                    input, error, loading, created, tab,
                    LocalContext.current, client,
                )
                Box(Modifier.padding(20.dp)) {
                    AnimatedContent(created.value) { circle -> screen.invoke(this, circle, currentComposer, 0) }
                }
            }
        }
    }

    @Test
    fun joinAndCreateTabs() {
        showScreen()

        compose.onNodeWithText("Join a circle").assertIsSelected()
        compose.onNodeWithText("Create a circle").assertExists()
        compose.onNodeWithText("Invite code").assertExists()
        // Both empty and whitespace-only input leave Join disabled, so blank text never counts as
        // a code.
        compose.onNodeWithText("Join circle").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNodeWithText("Join circle").assertIsNotEnabled()
        // Replacement removes the spaces, and the state must mirror the field exactly.
        compose.onNode(hasSetTextAction()).performTextReplacement("K7Q-2XM")
        assertEquals("K7Q-2XM", input.value)
        compose.onNodeWithText("Join circle").assertIsEnabled()

        compose.onNodeWithText("Create a circle").performClick()
        assertEquals(1, tab.intValue)
        compose.onNodeWithText("Circle name").assertExists()
        // Both tabs share one input state, so the code typed on the Join tab already enables
        // Create until the field is cleared.
        compose.onNodeWithText("Create circle").assertIsEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        compose.onNodeWithText("Create circle").assertIsNotEnabled()
    }

    @Test
    fun joinUnknownCodeThenCreateAndCopyInvite() {
        // Each run gets its own server on a free port, closed in finally even when an assertion
        // fails.
        val brain = BrainStub.start(0)
        try {
            val container = ComposeHelpers.container
            runBlocking {
                container.remoteConfig.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = brain.url() }
                // Waits until remoteConfig emits the new URL, so the register call below reaches
                // this server and not an earlier one.
                withTimeout(5_000) { container.remoteConfig.brainUrl.first { it == brain.url() } }
                val body = buildJsonObject {
                    put("name", "Sam Reed"); put("email", "sam@example.com"); put("password", "long-password"); put("preferred_sport", "squash")
                }
                // Registers straight through the client; the cast fails the test if the result is
                // not a Success.
                val auth = (container.brainClient.request("POST", "/api/auth/register", AuthData.serializer(), body, false) as Success).data
                container.remoteConfig.storeSession(auth.accessToken, auth.refreshToken)
                // Waits for the stored token to show up in the flow before the screen is shown.
                withTimeout(5_000) { container.remoteConfig.accessToken.first { it != null } }
            }
            showScreen()

            compose.onNode(hasSetTextAction()).performTextReplacement("NOPE-123")
            compose.onNodeWithText("Join circle").performClick()
            // The join request completes asynchronously, so the test waits on the error state
            // before looking at the UI.
            compose.waitUntil(10_000) { error.value != null }
            compose.onNodeWithText("Circle not found. Check the invite code.").assertExists()

            compose.onNodeWithText("Create a circle").performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("Morning Crew")
            compose.onNodeWithText("Create circle").performClick()
            compose.waitUntil(10_000) { created.value != null }
            // The circleId is both the invite code shown on screen and the text that is copied.
            val code = created.value!!.circleId
            compose.onNodeWithText("Your invite code").assertExists()
            compose.onNodeWithText(code).assertExists()
            compose.onNodeWithContentDescription("Copy invite code").performClick()
            val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)!!
            assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
            compose.onNodeWithText("Invite code copied").assertExists()
        } finally {
            brain.close()
        }
    }
}
