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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CircleSetupScreen in MainActivity, in the app theme: both tabs, the field, the submit button's enabled rule. */
@RunWith(RobolectricTestRunner::class)
class CircleSetupScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun joinAndCreateTabs() {
        val input = mutableStateOf("")
        val tab = mutableIntStateOf(0)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
        val created = mutableStateOf<Circle?>(null)
        val client = (compose.activity.application as ApexApplication).container.brainClient
        compose.activity.setContent {
            ApexTheme(darkTheme = true) {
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

        compose.onNodeWithText("Join a circle").assertIsSelected()
        compose.onNodeWithText("Create a circle").assertExists()
        compose.onNodeWithText("Invite code").assertExists()
        compose.onNodeWithText("Join circle").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNodeWithText("Join circle").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("K7Q-2XM")
        assertEquals("K7Q-2XM", input.value)
        compose.onNodeWithText("Join circle").assertIsEnabled()

        compose.onNodeWithText("Create a circle").performClick()
        assertEquals(1, tab.intValue)
        compose.onNodeWithText("Circle name").assertExists()
        compose.onNodeWithText("Create circle").assertIsEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        compose.onNodeWithText("Create circle").assertIsNotEnabled()
    }
}
