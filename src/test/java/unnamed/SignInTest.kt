package unnamed

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.AuthData
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sign-in from MainActivity against the Brain stand-in: blank fields stay idle, a wrong password shows the server's message, the right one opens the dashboard. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)

    @After
    fun stop() = brain.close()

    /** Runs the main looper (where the screen's coroutines resume) until [done], for up to 10 s. */
    private fun awaitOnMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun signIn() = compose.onNodeWithText("Sign in").performScrollTo().performClick()

    @Test
    fun signInShowsErrorsThenOpensTheDashboard() {
        val container = ComposeHelpers.container
        val config = container.remoteConfig
        runBlocking {
            config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = brain.url() }
            withTimeout(5_000) { config.brainUrl.first { it == brain.url() } }
            val body = buildJsonObject {
                put("name", "Ada Moss"); put("email", "ada@example.com"); put("password", "right-password"); put("preferred_sport", "squash")
            }
            assertTrue(container.brainClient.request("POST", "/api/auth/register", AuthData.serializer(), body, false) is Success)
        }

        // Signed out, a section that needs an account leads to the sign-in page.
        compose.onNodeWithText("Circles").performClick()
        compose.onNodeWithText("Welcome back.").assertExists()

        signIn()
        compose.onNodeWithText("Sign in").assertExists()
        compose.onNodeWithText("Signing in…").assertDoesNotExist()

        compose.onNode(hasSetTextAction() and hasText("Email address")).performTextInput("ada@example.com")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("wrong-password")
        signIn()
        awaitOnMain { compose.onAllNodes(hasText("Invalid email or password.")).fetchSemanticsNodes().isNotEmpty() }
        assertNull(config.accessToken.value)

        compose.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("right-password")
        signIn()
        awaitOnMain { config.accessToken.value != null && compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Home").assertIsSelected()
        compose.onNodeWithText("Welcome back.").assertDoesNotExist()
    }
}
