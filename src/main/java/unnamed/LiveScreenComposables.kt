/*
 * Renders the live studio from a LiveSessionViewModel's observable state. The controls and the
 * status chip switch on the session's ready and live flags and on the socket state. The skeleton
 * overlay draws the latest pose frame, tinted by the last message's cues, and the summary and
 * criterion rows show a LiveMsg. Colors move as packed longs and become Color only when drawn.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import java.util.Locale
import one.apexformz.app.core.live.CriterionMsg
import one.apexformz.app.core.live.CueMsg
import one.apexformz.app.core.live.LiveMsg

/** The studio's pieces around the live session ([LiveSessionViewModel]): status, timer, controls, skeleton, criteria. */
object LiveScreenComposables {
    @JvmField val COLOR_RED: Long = unnamed.COLOR_RED
    @JvmField val COLOR_GREEN: Long = unnamed.COLOR_GREEN
    @JvmField val COLOR_BLUE: Long = Color(0xFF3E8BFF).value.toLong()

    /**
     * Reinterprets a packed long as the ULong behind Color.value, the inverse of the toLong used
     * for the constants.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /** Start before the session is ready ([onStart]: the screen sends the start message), Finish once it runs. */
    @JvmStatic
    @Composable
    fun SessionControls(session: LiveSessionViewModel, onStart: () -> Unit) {
        // Before the session is ready Start shows, enabled only while the socket is live; once
        // ready only Finish shows, with its spinner tied to finishing.
        if (session.ready.value) {
            button("Finish session", { session.finish() }, Modifier.fillMaxWidth(), loading = session.finishing.value, danger = true)
        } else {
            button("Start session", onStart, Modifier.fillMaxWidth(), enabled = session.isLive(), loading = session.starting.value)
        }
    }

    /** The live socket's [status] as a chip: live while a session runs, reconnecting after a drop. */
    @JvmStatic
    @Composable
    fun ConnectionStatus(status: ConnectionState, session: LiveSessionViewModel) {
        val (text, tone) = when (status) {
            // Online splits on isReady into Live or Brain connected; the when has no else, so each
            // connection state needs a branch here.
            ConnectionState.Online -> if (session.isReady()) "Live" to StatusTone.Success else "Brain connected" to StatusTone.Primary
            ConnectionState.Connecting -> "Connecting to the Brain\u2026" to StatusTone.Neutral
            ConnectionState.Offline -> "Offline \u00b7 reconnecting" to StatusTone.Warning
        }
        statusChip(text, tone = tone, compact = true)
    }

    /** The camera frame's poses, drawn over the preview in [modifier]'s bounds, joints tinted by the live cues. */
    @JvmStatic
    @Composable
    fun SkeletonOverlay(session: LiveSessionViewModel, modifier: Modifier) {
        // Until a pose frame arrives, the early return skips the Canvas, so nothing is drawn.
        val frame = PoseFrame.latest.value ?: return
        val cues = session.lastMsg.value?.cues.orEmpty().filterIsInstance<CueMsg>()
        val jointColors = HashMap<Int, Long>()
        // Only IMPROVE (red) and non-provisional PASS (green) cues tint joints. Joint and segment
        // names missing from JOINT_NAMES are dropped, and a later cue overwrites an earlier cue's
        // color for the same joint.
        for (cue in cues) {
            val tint = when {
                cue.state == "IMPROVE" -> COLOR_RED
                cue.state == "PASS" && !cue.provisional -> COLOR_GREEN
                else -> continue
            }
            val names = cue.joints.orEmpty() + cue.segments.orEmpty().flatMap { (it as? List<*>).orEmpty() }
            for (name in names) PoseSkeleton.JOINT_NAMES.indexOf(name).takeIf { it >= 0 }?.let { jointColors[it] = tint }
        }
        // Only the pose at this index gets cue colors and thicker strokes; when not live or when
        // the round is negative, pose 0 is active.
        val active = if (session.isLive() && session.currentRound.intValue >= 0) session.currentRound.intValue else 0
        Canvas(modifier) {
            // Scales the image to cover the canvas by the larger ratio and centres it, so edges
            // may fall outside. Example: a 480x640 frame on a 1080x1080 canvas gives scale 2.25,
            // offsetX 0 and offsetY -180.
            val scale = maxOf(size.width / frame.imageWidth, size.height / frame.imageHeight)
            val offsetX = (size.width - frame.imageWidth * scale) / 2
            val offsetY = (size.height - frame.imageHeight * scale) / 2
            frame.poses.forEachIndexed { index, landmarks ->
                val base = if (index == active) COLOR_BLUE else Color.Gray.copy(alpha = 0.35f).value.toLong()
                fun at(joint: Int): Offset {
                    val packed = jointOffset(frame, scale, offsetX, this, offsetY, landmarks, joint)
                    return Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
                }
                // Each joint takes five floats, with x and y at offsets 0 and 1; a joint counts as
                // seen when the value at offset 3 is at least 0.5.
                fun seen(joint: Int) = !(landmarks[joint * 5 + 3] < 0.5f)
                for ((start, end) in PoseSkeleton.BONES) {
                    if (!seen(start) || !seen(end)) continue
                    // A bone takes a cue color only on the active pose and only when both ends
                    // carry the same color; otherwise it gets the base blue or faded gray.
                    val tint = if (index == active && jointColors[start] != null && jointColors[start] == jointColors[end]) jointColors[start]!! else base
                    drawLine(color(tint), at(start), at(end), (if (index == active) 4 else 2).dp.toPx())
                }
                // Joints 0 to 10 get no circle; each other seen joint gets a dark fill under a
                // ring in its tint.
                for (joint in 11 until 33) {
                    if (!seen(joint)) continue
                    val tint = if (index == active) jointColors[joint] ?: base else base
                    val radius = (if (index == active) 5 else 3).dp.toPx()
                    drawCircle(Color(0xFF0B1220), radius, at(joint))
                    drawCircle(color(tint), radius, at(joint), style = Stroke(2.dp.toPx()))
                }
            }
        }
    }

    /**
     * Where landmark [joint] of [landmarks] lands on [canvas] (a packed Offset): the image scaled by
     * [scale] and shifted by [offsetX], [offsetY]; a mirrored frame is flipped across the canvas.
     */
    @JvmStatic
    fun jointOffset(frame: PoseFrame, scale: Float, offsetX: Float, canvas: DrawScope, offsetY: Float, landmarks: FloatArray, joint: Int): Long {
        // Landmark x and y are fractions of the image; multiplying by image size and scale and
        // adding the centring offset gives canvas pixels. Example: x 0.5, width 480, scale 2.25
        // gives 540; mirroring on a 1080 canvas turns 100 into 980.
        var x = landmarks[joint * 5] * frame.imageWidth * scale + offsetX
        val y = landmarks[joint * 5 + 1] * frame.imageHeight * scale + offsetY
        if (frame.mirrored) x = canvas.size.width - x
        // The float bits of x go high and those of y go low, masked so that y's sign extension
        // cannot spill into x; at() undoes this with ushr 32 and toInt.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The session's figures (time, reps, score, updates), the current feedback and any status message. */
    @JvmStatic
    @Composable
    fun SessionSummary(session: LiveSessionViewModel, msg: LiveMsg?) {
        val colors = LocalApexColors.current
        val typography = LocalApexTypography.current
        val seconds = session.timer.intValue
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Whole seconds are shown as mm:ss: 125 gives 02:05, and past 99 minutes the
                // minutes field just widens.
                figure("Time", String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60))
                figure("Reps", if (msg != null) msg.reps.toString() else "\u2014")
                figure("Score", msg?.score?.toString() ?: "\u2014")
                figure("Updates", session.progress.intValue.toString())
            }
            // The message's feedback wins over the session's last one; with neither, the Start
            // prompt shows only before the session is ready.
            val feedback = msg?.feedback ?: session.feedbackMsg.value
            val line = feedback?.text ?: if (session.isReady()) null else "Press Start when you are in position."
            if (line != null) Text(line, color = color(colors.foreground), style = typography.body)
            msg?.technique?.let { Text(it.title + " \u00b7 " + it.detail, color = color(colors.muted), style = typography.caption) }
            session.statusMessage.value?.let { Text(it, color = color(colors.warning), style = typography.body) }
        }
    }

    @Composable
    private fun figure(label: String, value: String) {
        val colors = LocalApexColors.current
        Column {
            Text(label, color = color(colors.muted), style = LocalApexTypography.current.caption)
            Text(value, color = color(colors.foreground), style = LocalApexTypography.current.title)
        }
    }

    /** One criterion: a dot in its verdict's colour, its name and value, then its cue. */
    @JvmStatic
    @Composable
    fun CriterionRow(criterion: CriterionMsg) {
        val colors = LocalApexColors.current
        val typography = LocalApexTypography.current
        // The verdict is matched lowercased with the root locale, so PASS and pass agree; any
        // other or missing state gets the muted color.
        val dot = when (criterion.state?.lowercase(Locale.ROOT)) {
            "pass" -> COLOR_GREEN
            "improve", "fail" -> COLOR_RED
            else -> colors.muted
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.padding(top = 6.dp).size(8.dp).clip(CircleShape).background(color(dot)))
            Column(Modifier.weight(1f)) {
                val name = criterion.name ?: criterion.id
                // The name falls back to the id and gets the value after a middle dot when
                // present; below it, the cue is preferred over the explanation.
                Text(if (criterion.value != null) "$name \u00b7 ${criterion.value}" else name, color = color(colors.foreground), style = typography.bodyStrong)
                (criterion.cue ?: criterion.explanation)?.let { Text(it, color = color(colors.muted), style = typography.caption) }
            }
        }
    }

    /** A studio panel: [title] over [content], on a card. */
    @JvmStatic
    @Composable
    fun titledPanel(title: String, content: @Composable () -> Unit) {
        // The card pads by 14; the content is stacked with 6 dp gaps, 8 dp below the title.
        Card(Modifier.fillMaxWidth(), padding = 14f) {
            Text(title, color = color(LocalApexColors.current.foreground), style = LocalApexTypography.current.sectionTitle)
            Box(Modifier.padding(top = 8.dp), contentAlignment = Alignment.TopStart) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
            }
        }
    }
}
