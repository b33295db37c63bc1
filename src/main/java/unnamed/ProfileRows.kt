/*
 * A single composable that draws one label-and-value line of the profile details, reading the Apex
 * colors and typography from their composition locals.
 */
@file:JvmName("ProfileRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One profile detail: [label] at the start in the muted color, [value] at the end. */
@Composable
fun detailRow(label: String, value: String) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // SpaceBetween across the full width pushes the label to the start and the value to the end,
    // and the 6dp vertical padding spaces stacked rows.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // The theme's colors are packed Longs; toULong keeps their bits, which the Color
        // constructor reads as a packed color.
        Text(label, color = Color(colors.muted.toULong()), style = typography.body)
        Text(value, color = Color(colors.foreground.toULong()), style = typography.bodyStrong)
    }
}
