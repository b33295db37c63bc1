/*
 * Tests LiveSessionViewModel against a BrainStub server. Before each test, the shared DataStore is
 * pointed at the server. start then builds one view model on a background scope, waits for the
 * socket, sets starting and waits for the started message. Assertions read the messages the server
 * received, through sent, and the view model's state. The tests cover the start payload built from
 * saved setup, live steps with spoken cues, pinning, an error followed by a restart, and finishing
 * with results that are cached, stored and reloaded.
 */
package unnamed

import android.speech.tts.TextToSpeech
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import one.apexformz.app.MainActivity
import one.apexformz.app.core.data.AuthData
import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.ResultsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live session as the studio screen drives it, against the Brain stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveSessionTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = BrainStub.start(0)
    private val container get() = ComposeHelpers.container
    /**
     * SupervisorJob stops one failing child from cancelling the rest, and Default keeps the view
     * model's work off the test thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * start reuses this, so a restart within one test keeps the same view model.
     */
    private var session: LiveSessionViewModel? = null

    @Before
    fun pointAtStandIn() {
        runBlocking {
            // The DataStore outlives each test's app, so earlier tests' tokens and results go first.
            container.remoteConfig.app.getDataStore().edit { it.clear(); it[ComposeHelpers.brainServerUrlKey] = server.url() }
            withTimeout(5_000) { container.remoteConfig.brainUrl.first { it == server.url() } }
        }
    }

    @After
    fun stop() {
        session?.liveSocket?.closed = true
        scope.cancel()
        server.close()
    }


    /** Opens the studio for a movement and taps Start once the Brain is connected. */
    private fun start(sport: String, movement: String?): LiveSessionViewModel {
        // Only the first call creates the view model; later calls, such as the one after an error,
        // reuse it.
        val vm = session ?: LiveSessionViewModel(container.app, sport, movement, null, scope).also { session = it }
        waitFor("the socket online") { vm.isLive() }
        // Setting starting requests a start, and getStartedMsg blocks the test until the started
        // reply has arrived.
        vm.starting.value = true
        runBlocking { vm.getStartedMsg() }
        return vm
    }

    /**
     * The messages the server received over the live socket, filtered by their type field.
     */
    private fun sent(type: String) = server.liveMessages().filter { it.get("type").asString == type }

    @Test
    fun startSendsTheSetupAndStartsTheTimer() {
        runBlocking {
            // The saved squash setup must shape the start message: its mode, recognition and
            // calibration fields are checked below.
            container.remoteConfig.saveBrainSetup("squash",
                BrainSetup(null, "lenient", "live", "side", "left", "advanced", "120", "7", true, false))
        }
        val vm = start("squash", "forehand_drive")
        waitFor("ready") { vm.isReady() }

        val msg = sent("start").single()
        assertEquals("squash", msg.get("sport").asString)
        assertEquals("forehand_drive", msg.get("movement_id").asString)
        assertEquals("lenient", msg.get("mode").asString)
        assertEquals("live", msg.get("recognition").asString)
        val calibration = msg.getAsJsonObject("calibration")
        assertEquals(90, calibration.get("camera_tilt_deg").asInt)
        assertTrue(calibration.get("scale_marker_m").isJsonNull)
        assertEquals("side", calibration.get("nominal_view").asString)
        assertEquals("left", calibration.get("handedness").asString)
        assertFalse(calibration.get("full_body_framing").asBoolean)
        assertEquals("advanced", calibration.get("athlete_context").asString)

        assertEquals("Forehand drive", vm.startedMsg.value!!.movement.name)
        // starting is cleared once the started message is in.
        assertFalse(vm.starting.value)
        waitFor("the timer to run") { vm.timer.get() >= 1 }
    }

    @Test
    fun liveStepsUpdateTheSessionAndSpeakCuesOnlyWithVoiceOn() {
        val vm = start("squash", "ghost_front_right")
        val tts = shadowOf(vm.speech.engine as TextToSpeech)
        // Fires the shadow engine's init callback with SUCCESS so the speech wrapper is allowed to
        // speak.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is ready
        vm.ttsEnabled.value = true
        // lastMsg is null before the first step, which counts as 0 reps.
        waitFor("the first rep") { (vm.lastMsg.value?.reps ?: 0) >= 1 }
        val step = vm.lastMsg.value!!
        assertTrue(vm.progress.get() >= 3)
        assertEquals(step.reps, vm.currentRound.get())
        assertNotNull(step.recognition)
        assertNotNull(step.criteria.score)
        assertEquals("Tap the athlete to pin them.", vm.feedbackMsg.value!!.text)
        // The studio's recognition and phase panels show the step.
        compose.activity.setContent {
            ApexTheme(darkTheme = true) {
                Column {
                    // The two calls differ only in argument order, and that order selects between
                    // the two LiveSessionPanel overloads.
                    LiveSessionPanel(vm.lastMsg.value, vm, LocalApexColors.current).invoke(currentComposer, 0)
                    LiveSessionPanel(vm.lastMsg.value, LocalApexColors.current, vm).invoke(currentComposer, 0)
                }
            }
        }
        compose.onNodeWithText("Selected drill: Ghost to front right").assertExists()
        compose.onNodeWithText(step.recognition.label).assertExists()
        compose.onNodeWithText("Movement phases \u00b7 active").assertExists()
        compose.onNodeWithText("Lunge", substring = true).assertExists()
        // Speech is confirmed by the "Rep 1" cue while voice is on.
        waitFor("the cue spoken") { "Rep 1" in tts.spokenTextList }

        vm.ttsEnabled.value = false
        waitFor("the second rep") { (vm.lastMsg.value?.reps ?: 0) >= 2 }
        // With voice off, the second rep's cue must never reach the engine.
        assertFalse("Rep 2" in tts.spokenTextList)
    }

    @Test
    fun settingAndClearingAPin() {
        val vm = start("squash", "ghost_front_right")
        waitFor("ready") { vm.isReady() }
        vm.sendPin(0.5f, 0.25f)
        waitFor("pinned") { vm.pin.value?.state == "pinned" }
        val pin = sent("pin").single()
        assertEquals(0.5, pin.get("x").asDouble, 1e-6)
        assertEquals(0.25, pin.get("y").asDouble, 1e-6)

        // Null coordinates clear the pin and arrive at the server as JSON null.
        vm.sendPin(null, null)
        waitFor("unpinned") { vm.pin.value?.state == "unpinned" }
        assertTrue(sent("pin").last().get("x").isJsonNull)
    }

    @Test
    fun anErrorShowsItsReasonAndTheSessionCanStartAgain() {
        // A token the server cannot accept makes the start fail with the server's reason in
        // statusMessage.
        runBlocking { container.remoteConfig.storeSession("not-a-token", "no-refresh") }
        waitFor("the stored token") { container.remoteConfig.accessToken.value != null }
        val vm = start("running", null)
        waitFor("the error") { vm.statusMessage.value != null }
        assertEquals("Invalid access token.", vm.statusMessage.value)
        assertFalse(vm.starting.value)
        assertFalse(vm.isReady())

        // Removing the token signs the app out, so the retry runs signed out.
        runBlocking { container.remoteConfig.app.getDataStore().edit { it.remove(ComposeHelpers.accessTokenKey) } }
        waitFor("signed out") { container.remoteConfig.accessToken.value == null }
        // The message is cleared first so the final assertion proves the retry set none.
        vm.setStatusMessage(null)
        start("running", null)
        waitFor("ready") { vm.isReady() }
        assertNull(vm.statusMessage.value)
    }

    @Test
    fun finishGivesResultsThatAreCachedStoredAndLoadable() {
        val auth = runBlocking {
            container.brainClient.request("POST", "/api/auth/register", AuthData.serializer(), JsonObject(mapOf(
                "name" to JsonPrimitive("Ada"), "email" to JsonPrimitive("ada@example.com"),
                "password" to JsonPrimitive("secret-pass"), "preferred_sport" to JsonPrimitive("squash"))), false)
        } as Success<AuthData>
        runBlocking { container.remoteConfig.storeSession(auth.data.accessToken, auth.data.refreshToken) }
        waitFor("signed in") { container.remoteConfig.accessToken.value != null }

        val vm = start("squash", "ghost_front_right")
        waitFor("a second of training") { vm.timer.get() >= 1 }
        // The collector is attached before finish so the single results event cannot be missed;
        // subscriptionCount confirms it is listening.
        val event = scope.async { vm.eventChannel.first() }
        waitFor("listening for the results") { vm.eventChannel.subscriptionCount.value > 0 }
        vm.finish()
        val id = vm.startedMsg.value!!.sessionId
        // Sent once the results are cached and stored: the screen opens them from this.
        assertEquals(Pair("brain", id), runBlocking { withTimeout(10_000) { event.await() } })
        assertFalse(vm.isReady())
        // The finish message reports the timer's seconds as duration_s.
        assertEquals(vm.timer.get(), sent("finish").single().get("duration_s").asInt)
        assertEquals(id, ResultsCache.entries[id]!!.sessionId)
        // getSettingSection reads back the results stored under the session id.
        val stored = runBlocking { container.remoteConfig.getSettingSection(id) }
        assertEquals(JsonPrimitive(id), stored!!["session_id"])

        // Later: a fresh process has no cache, so the result comes from the store, then the server.
        ResultsCache.entries.clear()
        val fromStore = runBlocking { loadResult(id, "brain", container.remoteConfig, container.brainClient) }
        assertEquals(id, (fromStore as Success<ResultsView>).data.sessionId)
        // Removing the stored results forces loadResult to fetch the session from the server.
        runBlocking { container.remoteConfig.app.getDataStore().edit { it.remove(ComposeHelpers.localResultsKey) } }
        val fromServer = runBlocking { loadResult(id, "brain", container.remoteConfig, container.brainClient) }
        assertEquals(id, (fromServer as Success<ResultsView>).data.sessionId)
    }
}
