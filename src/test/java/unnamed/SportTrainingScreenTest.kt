/*
 * Renders SportTrainingScreen directly in the activity for a sport id, wrapped in
 * NavigationCallbacks. Cricket and yoga go down the library path: a fixed set of drills with a
 * search filter, and a different action label when signed out. Squash goes down the pack path.
 * With the server set to an address where nothing answers, the catalog fails and offers Retry;
 * after switching to the BrainStub server, Retry loads the movements, which the test filters by
 * category, search and selection. The last test picks a movement and setup values, waits for the
 * background save, checks each field in brainSetupRepository, and shows squash again to see them
 * restored.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import brainstub.BrainStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.BrainSetup
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SportTrainingScreen in MainActivity, in the app theme: a library sport, a pack sport against the Brain stand-in, its setup. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SportTrainingScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val stub = BrainStub.start(0)

    /** The app's storage outlives a test here: start each from the default setups. */
    @Before
    fun resetSetups() = runBlocking {
        // Resets only the two sports these tests save into; setups for other sports stay as
        // stored.
        for (sport in listOf("squash", "taekwondo")) ComposeHelpers.container.brainSetupRepository.save(sport, BrainSetup())
    }

    @After
    fun stop() = stub.close()

    /**
     * Writes the address key, then blocks until brainUrl emits it, so the next catalog request
     * goes to the new server; fails after 5 s.
     */
    private fun useServer(url: String) = runBlocking {
        val config = ComposeHelpers.container.remoteConfig
        config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = url }
        withTimeout(5_000) { config.brainUrl.first { it == url } }
    }

    private fun show(sport: String, signedIn: Boolean = true) {
        // Each call builds a fresh controller and replaces the activity's content, so a later show
        // starts a new screen instead of navigating inside the old one.
        val navigation = NavigationCallbacks(NavHostController(compose.activity), signedIn)
        compose.activity.setContent { ApexTheme(darkTheme = true) { SportTrainingScreen(navigation, sport) } }
    }

    /**
     * Shadows the package's top-level waitFor: this one waits 5 s for a text node, not 15 s for a
     * condition.
     */
    private fun waitFor(text: String) = compose.waitUntil(5_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Scrolls the list to [text], waiting for it to appear. */
    private fun scrollTo(text: String) = compose.waitUntil(5_000) {
        // performScrollToNode throws while the item is not yet in the list, so runCatching turns
        // each failed try into false and waitUntil retries until the item loads or 5 s pass.
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    @Test
    fun librarySportShowsItsDrillsAndTheTrainAction() {
        show("cricket")
        compose.onNodeWithText("Cricket Mastery").assertExists()
        compose.onNodeWithText("Optimize your balance and head position.").assertExists()
        // show defaults to signed in, so the train action is enabled.
        compose.onNodeWithText("Start training").assertIsEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("sweep")
        // Searching "sweep" narrows the sport's ten drills to one.
        compose.onNodeWithText("1 of 10 drills").assertExists()
        compose.onNodeWithText("Balance check for the sweep.").performClick()
        // Selecting the drill removes the hint that was shown before any selection.
        compose.onNodeWithText("Optimize your balance and head position.").assertDoesNotExist()

        // signedIn = false changes the action's label to "Sign in to train".
        show("yoga", signedIn = false)
        compose.onNodeWithText("Yoga Flow").assertExists()
        compose.onNodeWithText("Sign in to train").assertExists()
    }

    @Test
    fun packSportLoadsItsCatalogFromTheBrain() {
        // Nothing answers on this port, so the first catalog load fails and the error state
        // appears.
        useServer("http://127.0.0.1:1")
        show("squash")
        waitFor("Couldn't load the catalog")
        compose.onNodeWithText("Retry").assertExists()
        useServer(stub.url())
        // Retry has to refetch from the address that was changed after the first failure.
        compose.onNodeWithText("Retry").performClick()
        waitFor("SQUASH")
        compose.onNodeWithText("Tessaly Brain \u00b7 pack squash@", substring = true).assertExists()
        compose.onNodeWithText("Frames stay on this phone").assertExists()
        scrollTo("Choose your Movement")
        compose.onNodeWithText("3 movements available \u00b7", substring = true).assertExists()
        scrollTo("Forehand drive")
        compose.onNodeWithText("Strokes").assertExists()
        compose.onNodeWithText("Drives").assertExists()
        compose.onNodeWithText("3 movements").assertExists()
        // No movement is selected yet, so Enter studio stays disabled until one is clicked below.
        compose.onNodeWithText("Enter studio").assertIsNotEnabled()

        scrollTo("Static positions")
        // The Static positions category narrows the list to a single movement, hiding Forehand
        // drive.
        compose.onNodeWithText("Static positions").performClick()
        compose.onNodeWithText("1 movements").assertExists()
        compose.onNodeWithText("Forehand drive").assertDoesNotExist()
        // Browse all clears the category filter before the search narrows the list again.
        compose.onNodeWithText("Browse all").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("ghost")
        compose.onNodeWithText("1 movements").assertExists()
        scrollTo("Ghost to front right")
        compose.onNodeWithText("Ghost to front right").performClick()
        compose.onNodeWithText("Enter studio").assertIsEnabled()
        scrollTo("Camera placement")
        compose.onNodeWithText("Camera placement").assertExists()
        // The search field is found by the text it currently holds.
        compose.onNode(hasSetTextAction() and hasText("ghost")).performTextReplacement("zzz")
        scrollTo("No movements match")
    }

    @Test
    fun brainSetupIsSavedPerSportAndComesBack() {
        useServer(stub.url())
        show("squash")
        scrollTo("Ready position")
        // hasClickAction narrows the match to the clickable node carrying this text.
        compose.onNode(hasText("Ready position") and hasClickAction()).performClick()
        scrollTo("Camera placement")
        scrollTo("Side")
        compose.onNodeWithText("Side").performClick()
        compose.onNodeWithText("Left").performClick()
        scrollTo("Camera tilt (deg)")
        val tilt = hasSetTextAction() and hasText("Camera tilt (deg)")
        compose.onNode(tilt).performTextReplacement("-5")
        // The field still shows -5 after 123 is entered, so the second value is not taken; the
        // saved tilt is -5.
        compose.onNode(tilt).performTextReplacement("123")
        compose.onNode(tilt).assert(hasText("-5"))
        val scale = hasSetTextAction() and hasText("Scale marker (m)")
        compose.onNode(scale).performTextReplacement("12")
        // Only the last value, 1.25, is expected in the saved setup.
        compose.onNode(scale).performTextReplacement("1.25")
        scrollTo("Floor / horizon line is visible for orientation")
        compose.onNodeWithText("Floor / horizon line is visible for orientation").performClick()
        scrollTo("Recognition and coaching settings")
        compose.onNodeWithText("Recognition and coaching settings").performClick()
        scrollTo("Reviewed recognition only")
        compose.onNodeWithText("Reviewed recognition only").performClick()
        scrollTo("Coaching preview")
        compose.onNodeWithText("Coaching preview").performClick()

        val repository = ComposeHelpers.container.brainSetupRepository
        // The picker saves in the background: wait for its last change to land.
        compose.waitUntil(5_000) { runBlocking { repository.load("squash") }.mode == "development" }
        // Loaded again after the wait, so every assertion reads one snapshot taken after the last
        // save.
        val saved = runBlocking { repository.load("squash") }
        assertEquals("ready_position", saved.movementId)
        assertEquals("side", saved.view)
        assertEquals("left", saved.hand)
        assertEquals("-5", saved.tilt)
        assertEquals("1.25", saved.scale)
        assertEquals(true, saved.floorVisible)
        // The "Reviewed recognition only" choice is stored as validated, and "Coaching preview" as
        // mode development.
        assertEquals("validated", saved.recognition)
        assertEquals("development", saved.mode)
        // Taekwondo still has no movement, which shows that setups are kept per sport.
        assertNull(runBlocking { repository.load("taekwondo") }.movementId)

        show("taekwondo")
        scrollTo("Ap Chagi")
        compose.onNode(hasText("Ap Chagi") and hasClickAction()).performClick()
        scrollTo("Stand the phone 4 m in front of the athlete at hip height, with room for the kicking leg.")
        show("squash")
        scrollTo("Camera placement")
        // Enter studio is enabled without picking a movement again, and the tilt field shows -5,
        // so squash's saved setup came back after taekwondo was shown.
        compose.onNodeWithText("Enter studio").assertIsEnabled()
        scrollTo("Camera tilt (deg)")
        compose.onNode(hasSetTextAction() and hasText("-5")).assertExists()
    }
}
