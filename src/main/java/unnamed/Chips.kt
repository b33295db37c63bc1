/*
 * Draws a Material filter chip styled from the app's colour and type locals: a muted label when
 * unselected, a white label on a primary container when selected, and 12 dp rounded corners.
 */
@file:JvmName("Chips")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A selectable chip: [label], raised in the primary color while [selected]. */
@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The theme colours are packed longs, so each one becomes a Compose Color again through its
    // unsigned bits.
    val colors = LocalApexColors.current
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, style = LocalApexTypography.current.label) },
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = FilterChipDefaults.filterChipColors(
            labelColor = Color(colors.muted.toULong()),
            selectedContainerColor = Color(colors.primary.toULong()),
            selectedLabelColor = Color.White,
        ),
    )
}
