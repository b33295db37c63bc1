package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import one.apexformz.app.core.data.PhaseInfo

/** Status colors of the live studio, packed for Java screens. */
@JvmField
val COLOR_RED: Long = Color(0xFFE5484D).value.toLong()

@JvmField
val COLOR_GREEN: Long = Color(0xFF30A46C).value.toLong()

/**
 * The movement's phases (from the started message) in order: the current one marked "now", the
 * ones seen so far marked "seen".
 */
@Composable
fun PoseFeedback(session: LiveSessionViewModel, phaseId: String?, observed: List<*>) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    val phases = session.currentStartedMsg()?.phases?.filterIsInstance<PhaseInfo>().orEmpty()
    Column {
        for (phase in phases) {
            val (mark, color) = when {
                phase.id == phaseId -> " \u00b7 now" to colors.accent
                phase.id in observed -> " \u00b7 seen" to colors.foreground
                else -> "" to colors.subtle
            }
            Text((phase.name ?: phase.id) + mark, color = Color(color.toULong()), style = typography.caption)
        }
    }
}
