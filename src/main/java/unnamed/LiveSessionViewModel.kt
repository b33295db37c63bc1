/*
 * Holds a live session's UI state in observable holders, updates that state from LiveSocket
 * messages, and sends finish and pin commands back over the same socket. Construction connects the
 * socket and launches up to three coroutines on the caller's scope: one feeds each incoming
 * message to handleMessage, one loads the setup and then calls getReady, and a third loads the
 * last event for pin sports that have a session id. A started event resets per-session state and
 * starts a heartbeat job. A finished event cancels that job, caches and stores the results, and
 * announces the session on eventChannel.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.speech.tts.TextToSpeech

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.DataModule
import one.apexformz.app.core.data.NetworkModule
import one.apexformz.app.core.data.ResultsView
import one.apexformz.app.core.live.FeedbackMsg
import one.apexformz.app.core.live.LiveMsg
import one.apexformz.app.core.live.LiveSocket
import one.apexformz.app.core.live.PinMsg
import one.apexformz.app.core.live.StartedMsg

class LiveSessionViewModel(context: Context, val sport: String?, val sessionId: String?, val athleteId: String?, val scope: CoroutineScope) {
    val container = ComposeHelpers.container
    // Only these sports take pin events
    val pinEnabled = listOf("squash", "badminton", "pickleball", "shooting", "table_tennis", "taekwondo").contains(sport)
    val liveSocket: LiveSocket
    val speech: SpeechHelper = SpeechHelper(context)

    val live = States.mutable(false)
    val active = States.mutable(true)
    val ready = States.mutable(false)
    val starting = States.mutable(false)
    val finishing = States.mutable(false)
    val startedMsg = States.mutable<StartedMsg?>(null)
    val lastMsg = States.mutable<LiveMsg?>(null)
    val lastMessageTime = States.mutable(0L)
    val pendingMsg = States.mutable<Any?>(null)
    val currentRound = MutableIntValue(-1)
    val progress = MutableIntValue(0)
    val pin = States.mutable<PinMsg?>(null)
    val statusMessage = States.mutable<String?>(null)
    val hint = States.mutable<String?>(null)
    val lastResult = States.mutable<Any?>(null)
    val timer = MutableIntValue(0)
    val elapsedCounter = MutableIntValue(0)
    var startTime = SystemClock.elapsedRealtime()
    val feedbackMsg = States.mutable<FeedbackMsg?>(null)
    val ttsEnabled = States.mutable((container.data as DataModule).ttsPreference.flow.value)
    val brainSetup = States.mutable(BrainSetup())
    val lastEvent = States.mutable<Any?>(null)
    /**
     * With no replay, a pair emitted while nothing collects is dropped. The one-slot buffer lets
     * emit return without waiting for a single slow collector.
     */
    val eventChannel = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)
    /**
     * Holds the heartbeat coroutine. It is replaced on each started event and cancelled on finish.
     */
    var sessionJob: Job? = null
    var counter = 0

    init {
        val network = container.network as NetworkModule
        // Trailing slashes are stripped from the configured server URL, so a base ending in "//"
        // loses both slashes.
        liveSocket = LiveSocket(network.client, network.settings.serverUrl.flow.value.trimEnd('/'))
        liveSocket.connect()
        // Each message is cast to LiveEvent; a message of any other type throws and ends this
        // loop.
        scope.launch { for (evt in liveSocket.messages) handleMessage(evt as LiveEvent) }
        // getReady runs only after loadBrainSetup returns, so the setup is in place first.
        scope.launch { loadBrainSetup(); getReady() }
        if (pinEnabled && sessionId != null) {
            scope.launch { loadLastEvent() }
        }
    }

    fun setStatusMessage(msg: String?) {
        statusMessage.value = msg
    }

    suspend fun handleMessage(evt: LiveEvent) {
        if (evt is StartedState) {
            val started = evt.msg
            startedMsg.value = started
            ready.value = true
            starting.value = false
            timer.set(0)
            lastMsg.value = null
            lastResult.value = null
            // Cancelling the old heartbeat first means a repeated started message leaves only one
            // heartbeat running.
            sessionJob?.cancel(null)
            sessionJob = scope.launch { HeartbeatSender(this@LiveSessionViewModel).run(this) }
            return
        }
        if (evt is LiveStep) {
            val msg = evt.msg
            lastMsg.value = msg
            lastMessageTime.value = SystemClock.elapsedRealtime()
            val round = msg.reps
            val prog = msg.frames
            // The round is set only when reps is non-negative or frames is zero. For example, reps
            // -1 with frames 12 keeps the previous round, while reps -1 with frames 0 resets it to
            // -1.
            if (round >= 0 || prog == 0) {
                currentRound.set(round)
            }
            progress.set(prog)
            // Pin and feedback are overwritten only when the message carries them; a null field
            // keeps the previous value.
            msg.pin?.let { pin.value = it }
            msg.feedback?.let { feedbackMsg.value = it }
            // A cue is spoken only if TTS is on, the engine is initialized and the cue is not
            // blank. Queue mode 0 is QUEUE_FLUSH, which cuts off any cue still playing.
            msg.speak?.let { cue ->
                if (isTtsEnabled() && speech.initialized && !cue.isBlank()) {
                    (speech.engine as TextToSpeech).speak(cue, 0, null, "sportsapp-cue")
                }
            }
            return
        }
        if (evt is PinStep) {
            val r = evt.round
            val p = evt.progress
            currentRound.set(r)
            progress.set(p)
            return
        }
        if (evt is PinItem) {
            pin.value = evt.msg
            return
        }
        if (evt is ErrorStep) {
            val reason = evt.error.message
            // Fall back to a generic message when no reason is given
            val errorMessage = if (reason.isBlank()) "Your session could not start. Please try again." else reason
            setStatusMessage(errorMessage)
            // Clearing both flags lets the user start or finish again after an error.
            starting.value = false
            finishing.value = false
            return
        }
        if (evt is TimerStep) {
            lastResult.value = evt.payload
            return
        }
        if (evt is FinishedStep) {
            val fm = evt.msg
            ready.value = false
            finishing.value = false
            sessionJob?.cancel(null)
            val engine = if (fm.legacy) "legacy" else "brain"
            val results = fm.results
            // When results are null, nothing is cached or stored, but the session is still emitted
            // below.
            results?.let {
                ResultsCache.entries.put(fm.sessionId, it)
                // Only non-legacy results are serialized through ResultsView into a JSON object
                // and persisted.
                if (!fm.legacy) {
                    val dataModule = container.data as DataModule
                    val resultsJson = brainJson.encodeToJsonElement(ResultsView.serializer(), it) as JsonObject
                    ResultsStore.save(dataModule.store, fm.sessionId, resultsJson)
                }
            }
            eventChannel.emit(Pair(engine, fm.sessionId))
            return
        }
        // Any other LiveEvent subtype ends up here.
        throw NoWhenBranchMatchedException()
    }

    fun finish() {
        // The guard means repeated calls while a finish is pending send only one finish message.
        if (isReady() && !finishing.value) {
            finishing.value = true
            setStatusMessage(null)
            if (speech.initialized) {
                (speech.engine as TextToSpeech).stop()
            }
            val duration = timer.get()
            // The duration sent is the timer's current value. A failed send clears finishing so
            // the user can retry.
            if (!liveSocket.send(JsonObject(mapOf("type" to JsonPrimitive("finish"), "duration_s" to JsonPrimitive(duration))))) {
                finishing.value = false
                setStatusMessage("Your session could not be saved. Keep this screen open and try finishing again.")
            }
        }
    }

    fun isLive() = live.value

    fun isReady() = ready.value

    fun currentSetup() = brainSetup.value

    fun currentStartedMsg() = startedMsg.value

    fun isTtsEnabled() = ttsEnabled.value

    /**
     * Ignored unless the sport takes pins and the session is ready.
     */
    fun sendPin(x: Float?, y: Float?) {
        if (pinEnabled && isReady()) {
            val fields = LinkedHashMap<String, JsonElement>()
            fields["type"] = JsonPrimitive("pin")
            // Coordinates are sent only as a pair. sendPin(0.3f, null) sends type "pin" with x as
            // JSON null and no y, and the LinkedHashMap keeps "type" first.
            if (x != null && y != null) {
                fields["x"] = JsonPrimitive(x)
                fields["y"] = JsonPrimitive(y)
            } else {
                fields["x"] = JsonPrimitive(null as String?)
            }
            liveSocket.send(JsonObject(fields))
        }
    }
}
