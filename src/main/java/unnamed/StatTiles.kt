@file:JvmName("StatTiles")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A stat tile: [icon] in the [accent] color (the theme's accent by default), the [value] (a dash
 * while there is none), its [title] and the [unit] under it.
 */
@Composable
fun statTile(icon: ImageVector, title: String, value: Any?, unit: String, modifier: Modifier, accent: LayoutSize? = null) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier
            .clip(shape)
            .background(Color(colors.surfaceRaised.toULong()))
            .border(1.dp, Color(colors.outline.toULong()).copy(alpha = 0.5f), shape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = Color((accent?.value ?: colors.accent).toULong()))
        Text(value?.toString() ?: "\u2014", color = Color(colors.textPrimary.toULong()), style = typography.subheadline)
        Text(title, color = Color(colors.textSecondary.toULong()), style = typography.label)
        Text(unit, color = Color(colors.textMuted.toULong()), style = typography.caption)
    }
}

/** The stat tile in the theme's accent (the form the training screens call, with no default mask). */
@Composable
fun statTile(icon: ImageVector, title: String, value: Any?, unit: String, modifier: Modifier) {
    statTile(icon, title, value, unit, modifier, null)
}
