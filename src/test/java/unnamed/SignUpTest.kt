/*
 * Drives sign-up through MainActivity. The stub's address is stored and awaited before any UI
 * step, then the test reaches sign-up from Circles through the sign-in page. It submits the form
 * step by step, meeting one rule at a time: name, then email, then a password that is first too
 * short, each step with its own message. Once every rule passes and a sport is picked, it waits
 * for both tokens and the Home tab. It then checks the preferred sport reported by the server and
 * the name kept in local storage.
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
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import one.apexformz.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up (the root's `sign_up` destination, from MainActivity) against the Brain stand-in: the form's rules show their messages, then the account is made and the session kept. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)

    @After
    fun stop() = brain.close()

    /** The page is a lazy list (the studio illustration first): brings [matcher]'s node into view. */
    private fun show(matcher: SemanticsMatcher) = compose.onNode(hasScrollToNodeAction()).performScrollToNode(matcher)

    private fun field(label: String) = hasSetTextAction() and hasText(label)

    /**
     * Scrolls the button into view before clicking, since the form is a list.
     */
    private fun submit() {
        show(hasText("Create account"))
        compose.onNodeWithText("Create account").performClick()
    }

    private fun type(label: String, text: String) {
        show(field(label))
        // performTextInput appends to the field's text, so "short" followed by "-and-long" gives
        // "short-and-long", 14 characters, which passes the 8-character rule.
        compose.onNode(field(label)).performTextInput(text)
    }

    @Test
    fun signUpShowsRulesThenStoresTheSession() {
        val config = ComposeHelpers.container.remoteConfig
        runBlocking {
            config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = brain.url() }
            // Blocks until brainUrl emits the stub's address, so the account is created on the
            // stub; fails after 5 s.
            withTimeout(5_000) { config.brainUrl.first { it == brain.url() } }
        }
        // Signed out, a section that needs an account leads to sign-in, and sign-in links to sign-up.
        compose.onNodeWithText("Circles").performClick()
        show(hasText("Create an account"))
        compose.onNodeWithText("Create an account").performClick()
        compose.onNodeWithText("Make it yours.").assertExists()

        submit()
        // The name message shows for an empty form; once a name is filled, the email message is
        // the one checked.
        compose.onNodeWithText("Enter your name, at least 2 characters.").assertExists()
        type("Your name", "Jordan Blake")
        submit()
        compose.onNodeWithText("Enter a valid email address.").assertExists()
        type("Email address", "jordan@example.com")
        type("Password", "short")
        submit()
        compose.onNodeWithText("Use a password of at least 8 characters.").assertExists()
        type("Password", "-and-long")
        // The sport picked here is the one the server later reports as preferredSport.
        show(hasText("Taekwondo"))
        compose.onNodeWithText("Taekwondo").performClick()
        submit()

        // Both tokens are awaited, since the test checks that the whole session is kept.
        compose.awaitOnMain { config.accessToken.value != null && config.refreshToken.value != null }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
        compose.assertTabSelected("Home")
        // If the fetch did not return Success, the cast throws, so a failed request fails the test
        // here.
        val user = runBlocking { ComposeHelpers.container.brainClient.fetchCurrentUser() } as Success
        assertEquals("taekwondo", user.data.preferredSport)
        // The stored athlete name must equal the name typed into the form.
        assertEquals("Jordan Blake", runBlocking { config.app.getDataStore().data.first()[ComposeHelpers.athleteNameKey] })
    }
}
