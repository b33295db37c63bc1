package unnamed

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import one.apexformz.app.core.live.CriterionMsg
import one.apexformz.app.core.live.LiveMsg

/**
 * The training studio (`studio/{sport}/{kind}/{id}`): a live session on [sport] for a pack
 * movement ([kind] "movement", from "Enter studio") or a library posture ([kind] "pose"). The
 * camera area is a stand-in (nothing opens the camera), the pose skeleton drawn over it;
 * Start sends the session's start message, the started message makes it ready and runs the timer,
 * Finish ends it and its results open once they are stored. Always in the dark workspace.
 */
@Composable
fun StudioScreen(navigation: NavigationCallbacks, sport: String, kind: String, id: String) {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val session = remember(sport, kind, id) {
        LiveSessionViewModel(context, sport, id.takeIf { kind == "movement" }, id.takeIf { kind == "pose" }, scope)
    }
    DisposableEffect(session) {
        onDispose {
            val socket = session.liveSocket
            socket.closed = true
            socket.socket?.close(1000, null)
            socket.scope.cancel()
            (session.speech.engine as TextToSpeech).shutdown()
        }
    }
    LaunchedEffect(session) {
        // Navigation must run on the main thread, whichever thread handed on the finished message.
        session.eventChannel.collect { (engine, sessionId) ->
            withContext(Dispatchers.Main.immediate) { navigation.openResults(sessionId, engine == "legacy") }
        }
    }
    val status = session.liveSocket.statusView.collectAsState().value as ConnectionState
    val msg = session.lastMsg.value
    val title = session.startedMsg.value?.movement?.name ?: session.lastEvent.value as? String ?: StringFormats.prettify(id)
    ApexTheme(darkTheme = true) {
        val colors = LocalApexColors.current
        val typography = LocalApexTypography.current
        Column(
            Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            textButton("Back", { navigation.back() })
            Text(title, color = Color(colors.foreground.toULong()), style = typography.headline)
            CameraArea(session, status)
            LiveScreenComposables.SessionSummary(session, msg)
            LiveScreenComposables.SessionControls(session) {
                session.setStatusMessage(null)
                session.starting.value = true
                scope.launch { session.getStartedMsg() }
            }
            LiveScreenComposables.titledPanel("Recognition") { LiveSessionPanel(msg, session, colors).invoke(currentComposer, 0) }
            LiveScreenComposables.titledPanel("Phases") { LiveSessionPanel(msg, colors, session).invoke(currentComposer, 0) }
            LiveScreenComposables.titledPanel("Technique criteria") { CriteriaPanel(msg) }
        }
    }
}

/** The camera stand-in: a dark frame holding the skeleton overlay and the connection chip; a tap pins the athlete in pin sports. */
@Composable
private fun CameraArea(session: LiveSessionViewModel, status: ConnectionState) {
    val tap = if (session.pinEnabled) {
        Modifier.pointerInput(session) { detectTapGestures { session.sendPin(it.x / size.width, it.y / size.height) } }
    } else Modifier
    Box(Modifier.fillMaxWidth().aspectRatio(3f / 4f).clip(RoundedCornerShape(22.dp)).background(Color(0xFF05080F)).then(tap)) {
        Text("Camera preview", Modifier.align(Alignment.Center), color = Color.White.copy(alpha = 0.4f), style = LocalApexTypography.current.caption)
        LiveScreenComposables.SkeletonOverlay(session, Modifier.matchParentSize())
        Box(Modifier.padding(12.dp)) { LiveScreenComposables.ConnectionStatus(status, session) }
    }
}

/** The live criteria: the form score in a ring with its coverage, then one row per criterion, or the waiting text. */
@Composable
private fun CriteriaPanel(msg: LiveMsg?) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    val criteria = msg?.criteria
    if (criteria == null) {
        Text(
            "Waiting for enough observable evidence. Posture checks evaluate your attempt; dynamic action checks need the relevant movement phase. No verdict means unassessed, not correct.",
            color = Color(colors.muted.toULong()), style = typography.caption,
        )
        return
    }
    val score = criteria.score
    ScoreRing((score ?: 0) / 100f, null, 56f, 5f) {
        Text(score?.toString() ?: "\u2014", color = Color(colors.foreground.toULong()), style = typography.bodyStrong)
    }
    val caption = if (score == null) "No overall score \u00b7 see individual criteria" else if (criteria.provisional) "Preview score \u00b7 provisional criteria" else "Form score"
    Text(caption, color = Color(colors.muted.toULong()), style = typography.caption)
    criteria.coverage?.let { Text("Criteria coverage $it", color = Color(colors.muted.toULong()), style = typography.caption) }
    for (item in criteria.items.orEmpty()) LiveScreenComposables.CriterionRow(item as CriterionMsg)
}
