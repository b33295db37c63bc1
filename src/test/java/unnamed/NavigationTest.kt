package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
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

    /** The bar shows the selected section by its label's tint (the accent; the others are muted). */
    private fun tint(label: String): Color {
        val results = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        compose.onNodeWithText(label, useUnmergedTree = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.color
    }

    @Test
    fun tabBarSwitchesSections() {
        val selected = tint("Home")
        assertNotEquals(selected, tint("Sports"))
        compose.onNodeWithText("Sports").performClick()
        assertEquals(selected, tint("Sports"))
        assertNotEquals(selected, tint("Home"))
        compose.onNodeWithText("Home").performClick()
        assertEquals(selected, tint("Home"))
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
