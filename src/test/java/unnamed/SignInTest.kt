/*
 * Runs sign-in through MainActivity. Before any UI step, the test writes the stub's address to the
 * stored server key, waits until brainUrl reports it, and registers an account through the app's
 * Brain client. It then follows Circles to the sign-in page and submits three times. An empty
 * submit keeps the button idle. A wrong password shows the server's message and stores no access
 * token. The right password stores a token and selects the Home tab.
 */
package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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

/** Sign-in from MainActivity against the Brain stand-in: blank fields stay idle, a wrong password shows the server's message, the right one opens the dashboard. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)

    @After
    fun stop() = brain.close()

    /**
     * Matches an editable field by its label text.
     */
    private fun field(label: String) = hasSetTextAction() and hasText(label)

    /** The page is a lazy list (the studio illustration first): brings [matcher]'s node into view. */
    private fun show(matcher: SemanticsMatcher) = compose.onNode(hasScrollToNodeAction()).performScrollToNode(matcher)

    /**
     * Scrolls first because the button can lie below the fold of the list.
     */
    private fun signIn() {
        show(hasText("Sign in"))
        compose.onNodeWithText("Sign in").performClick()
    }

    private fun type(label: String, text: String) {
        show(field(label))
        // performTextReplacement clears the field, so the later "right-password" replaces
        // "wrong-password" instead of being appended to it.
        compose.onNode(field(label)).performTextReplacement(text)
    }

    @Test
    fun signInShowsErrorsThenOpensTheDashboard() {
        val container = ComposeHelpers.container
        val config = container.remoteConfig
        runBlocking {
            config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = brain.url() }
            // Blocks until brainUrl emits the stub's address, so the registration below goes to
            // the stub; fails after 5 s.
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
        // A blank submit leaves the button label unchanged and shows no in-progress label.
        compose.onNodeWithText("Sign in").assertExists()
        compose.onNodeWithText("Signing in…").assertDoesNotExist()

        type("Email address", "ada@example.com")
        type("Password", "wrong-password")
        signIn()
        // awaitOnMain pumps the main looper, where the response is handled, until the server's
        // message appears.
        compose.awaitOnMain { compose.onAllNodes(hasText("Invalid email or password.")).fetchSemanticsNodes().isNotEmpty() }
        // A failed sign-in stores no access token.
        assertNull(config.accessToken.value)

        type("Password", "right-password")
        signIn()
        // Both conditions are required, because the token can be set before the tab bar has been
        // composed.
        compose.awaitOnMain { config.accessToken.value != null && compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
        compose.assertTabSelected("Home")
        compose.onNodeWithText("Welcome back.").assertDoesNotExist()
    }
}
