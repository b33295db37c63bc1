/*
 * Draws a rounded stat card from the current theme colors and typography: an icon, then a row with
 * the number and its unit, then a title caption, stacked with 6 dp gaps.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A stat card of the kit: [icon], the [value] with its [unit], and the [title] under them. */
@Composable
fun StatCard(icon: ImageVector, title: String, value: Int, unit: String, modifier: Modifier) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // One shape serves both the clip and the border, so the fill and the outline share the same 18
    // dp corners.
    val shape = RoundedCornerShape(18.dp)
    // The clip comes before the background so the fill stays inside the rounded corners, and
    // padding comes last so the 12 dp inset sits inside the 1 dp border. Theme colors are packed
    // Longs and become Color through their unsigned bits.
    Column(
        modifier
            .clip(shape)
            .background(Color(colors.surfaceRaised.toULong()))
            .border(1.dp, Color(colors.outline.toULong()), shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(icon, null, Modifier.size(18.dp), tint = Color(colors.accent.toULong()))
        // Bottom alignment puts the larger title-styled value and the smaller caption-styled unit
        // on a shared bottom edge, so a value of 42 sits level with its unit.
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(value.toString(), color = Color(colors.textPrimary.toULong()), style = typography.title)
            Text(unit, color = Color(colors.textMuted.toULong()), style = typography.caption)
        }
        Text(title, color = Color(colors.textSecondary.toULong()), style = typography.caption)
    }
}
