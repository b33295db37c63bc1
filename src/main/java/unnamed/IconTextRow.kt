/*
 * Lays out one full-width row: an icon tile at a fixed size, then a column with a strong title
 * over a muted caption, with colors and text styles read from the app's composition locals.
 */
@file:JvmName("IconTextRow")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A labelled row: [icon] on a tile, then [title] over [subtitle]. */
@Composable
fun content(icon: ImageVector, title: String, subtitle: String) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // spacedBy puts 14 dp between the tile and the column. The column's weight(1f) gives it all
    // the width the tile leaves, so long text wraps instead of pushing the tile.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        iconTile(icon, size = 44f)
        Column(Modifier.weight(1f)) {
            // Theme colors are stored as packed Long values; toULong reinterprets the bits for the
            // Color constructor.
            Text(title, color = Color(colors.foreground.toULong()), style = typography.bodyStrong)
            Text(subtitle, color = Color(colors.muted.toULong()), style = typography.caption)
        }
    }
}
