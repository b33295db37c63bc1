@file:JvmName("ResultsWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import one.apexformz.app.core.data.SummaryLine

// Rows and tiles of the results screen's sections.

/** One line of the summary or the corrections: a dot in the line's tone, then its text. */
@Composable
fun SummaryRow(line: SummaryLine) {
    val colors = LocalApexColors.current
    val tone = when (line.kind) {
        "good", "pass" -> colors.success
        "fix", "improve", "warning" -> colors.warning
        else -> colors.primary
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("•", color = Color(tone.toULong()), style = LocalApexTypography.current.body)
        Text(line.text, color = Color(colors.foreground.toULong()), style = LocalApexTypography.current.body)
    }
}

/** A stat tile without a unit (duration, XP, consistency). */
@Composable
fun StatTile(icon: ImageVector, title: String, value: String, modifier: Modifier) {
    statTile(icon, title, value, "", modifier)
}

/** The score ring's centre: the score out of 100 over its caption. */
@Composable
fun scoreCentre(score: Int) {
    val typography = LocalApexTypography.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(score.toString(), color = Color(LocalApexColors.current.foreground.toULong()), style = typography.headline.copy(fontSize = 48.sp))
        Text("Form score", color = Color(LocalApexColors.current.muted.toULong()), style = typography.caption)
    }
}
