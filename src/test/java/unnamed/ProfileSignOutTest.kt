/*
 * Drives the real MainActivity against a BrainStub server. signUpAt is given the stub's address
 * and account details, then the test opens the Profile tab, scrolls its list to check the detail
 * rows, and taps sign out. Sign-out is checked at two levels: the stored access and refresh token
 * keys read back null from the app's DataStore, and the profile content leaves the tree while the
 * Home tab is selected.
 */
package unnamed

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import brainstub.BrainStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import one.apexformz.app.MainActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile (the root's `profile` destination) in MainActivity: its detail rows; signing out clears the session and returns to the signed-out start. */
@RunWith(RobolectricTestRunner::class)
class ProfileSignOutTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)

    /**
     * Closes the stub after each test so its server does not outlive the test.
     */
    @After
    fun stop() = brain.close()


    @Test
    fun detailRowsThenSignOut() {
        signUpAt(brain.url(), "Ana Ruiz", "ana@example.com", "long-password", "table_tennis")
        val config = ComposeHelpers.container.remoteConfig

        compose.waitForText("Profile")
        compose.onNodeWithText("Profile").performClick()
        compose.waitForText("Ana Ruiz")
        // The profile is a scrollable list, so rows below the fold are only in the tree once
        // performScrollToNode has brought them into view; assertExists on its own could fail for
        // them.
        val list = compose.onNode(hasScrollToNodeAction())
        list.performScrollToNode(hasText("Your discipline"))
        compose.onNodeWithText("Table tennis").assertExists()
        compose.onNodeWithText("Athlete tier").assertExists()
        compose.onNodeWithText("Member since").assertExists()

        list.performScrollToNode(hasText("Sign out of your account"))
        compose.onNodeWithText("Sign out of your account").performClick()
        // Polls instead of asserting once, because the click can return before the stored access
        // token is gone; each poll takes a fresh first() snapshot of the preferences.
        compose.waitUntil(10_000) { runBlocking { config.app.getDataStore().data.first()[ComposeHelpers.accessTokenKey] } == null }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Your discipline").fetchSemanticsNodes().isEmpty() }
        compose.assertTabSelected("Home")
        // Read once, after both waits above, instead of being polled.
        assertNull(runBlocking { config.app.getDataStore().data.first()[ComposeHelpers.refreshTokenKey] })
    }
}
