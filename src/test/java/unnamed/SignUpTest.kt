package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import brainstub.BrainStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowLooper

/** Sign-up against the Brain stand-in: the form's rules show their messages, then the account is made and the session kept. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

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
            Thread.sleep(20)
        }
    }

    private fun submit() {
        compose.onNodeWithText("Create account").performScrollTo().performClick()
    }

    @Test
    fun signUpShowsRulesThenStoresTheSession() {
        val config = ComposeHelpers.container.remoteConfig
        runBlocking {
            config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = brain.url() }
            withTimeout(5_000) { config.brainUrl.first { it == brain.url() } }
        }
        val client = ComposeHelpers.container.brainClient
        val discipline = mutableStateOf("squash")
        compose.activity.setContent {
            ApexTheme(darkTheme = true) {
                val nav = rememberNavController()
                val name = remember { mutableStateOf("") }
                val email = remember { mutableStateOf("") }
                val password = remember { mutableStateOf("") }
                val error = remember { mutableStateOf<String?>(null) }
                val loading = remember { mutableStateOf(false) }
                // The app's screens run on the main thread's dispatcher (navigation needs it).
                val scope = remember { CoroutineScope(Dispatchers.Main) }
                NavHost(nav, "signup") {
                    composable("signup") {
                        // The form check its screen (ScreenHelpers.ProfileScreen) works out.
                        val canSubmit = name.value.trim().length >= 2 && email.value.contains("@") && password.value.length >= 8
                        val form = SignUpContent(
                            name, email, password, LocalApexColors.current, canSubmit, scope, client,
                            discipline, config, NavigationCallbacks(nav), error, loading,
                        )
                        Column(Modifier.verticalScroll(rememberScrollState())) { form.invoke(currentComposer, 0) }
                    }
                    composable("dashboard") { Text("Dashboard") }
                }
            }
        }

        submit()
        compose.onNodeWithText("Enter your name, at least 2 characters.").assertExists()
        compose.onNode(hasSetTextAction() and hasText("Your name")).performTextInput("Jordan Blake")
        submit()
        compose.onNodeWithText("Enter a valid email address.").assertExists()
        compose.onNode(hasSetTextAction() and hasText("Email address")).performTextInput("jordan@example.com")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("short")
        submit()
        compose.onNodeWithText("Use a password of at least 8 characters.").assertExists()
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("-and-long")
        compose.onNodeWithText("Taekwondo").performScrollTo().performClick()
        submit()

        awaitOnMain { config.accessToken.value != null && config.refreshToken.value != null }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Dashboard")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("taekwondo", discipline.value)
        assertEquals("Jordan Blake", runBlocking { config.app.getDataStore().data.first()[ComposeHelpers.athleteNameKey] })
    }
}
