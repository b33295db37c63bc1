package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import one.apexformz.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tab bar of a signed-out user, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun tabBarSwitchesSections() {
        val selected = compose.tabTint("Home")
        assertNotEquals(selected, compose.tabTint("Sports"))
        compose.onNodeWithText("Sports").performClick()
        assertEquals(selected, compose.tabTint("Sports"))
        assertNotEquals(selected, compose.tabTint("Home"))
        compose.onNodeWithText("Home").performClick()
        assertEquals(selected, compose.tabTint("Home"))
    }

    @Test
    fun signedOutUserIsSentToSignIn() {
        compose.onNodeWithText("Circles").performClick()
        // Sign-in is no section of the tab bar: the bar gives way to it, and no circle is shown.
        compose.onNodeWithText("Circles").assertDoesNotExist()
        compose.onNodeWithText("Home").assertDoesNotExist()
        compose.onNodeWithText("Join a circle").assertDoesNotExist()
    }
}
