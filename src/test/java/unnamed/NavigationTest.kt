package unnamed

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import one.apexformz.app.MainActivity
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
        compose.onNodeWithText("Home").assertIsSelected()
        compose.onNodeWithText("Sports").performClick()
        compose.onNodeWithText("Sports").assertIsSelected()
        compose.onNodeWithText("Home").assertIsNotSelected()
        compose.onNodeWithText("Home").performClick()
        compose.onNodeWithText("Home").assertIsSelected()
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
