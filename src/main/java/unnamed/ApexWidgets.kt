package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Small building blocks of the Kotlin screens, over the form kit and material3.

/** The primary button; [trailingArrow] puts an arrow after the text. */
@Composable
fun ApexButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, trailingArrow: Boolean = false) {
    button(text, onClick, modifier, trailingIcon = if (trailingArrow) ApexIcons.arrowRight else null, enabled = enabled, compact = true)
}

/** A rounded surface card; [highlighted] edges it in the accent color. */
@Composable
fun ApexCard(modifier: Modifier = Modifier, highlighted: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    val colors = ApexPalette(LocalApexColors.current)
    val shape = RoundedCornerShape(22.dp)
    Column(
        modifier
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, if (highlighted) colors.accent.copy(alpha = 0.6f) else colors.outline.copy(alpha = 0.5f), shape)
            .padding(16.dp),
        content = content,
    )
}

/** [icon] in an accent-tinted circle [size] across. */
@Composable
fun IconBadge(icon: ImageVector, size: Dp) {
    val colors = ApexPalette(LocalApexColors.current)
    Box(
        Modifier.size(size).clip(CircleShape).background(colors.accent.copy(alpha = 0.16f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(size * 0.5f), tint = colors.accent)
    }
}

/** An icon in [tint]. */
@Composable
fun VectorIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(icon, contentDescription, modifier, tint)
}
