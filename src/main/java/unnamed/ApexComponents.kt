@file:JvmName("ApexComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Kit pieces for Java screens: parameters in the callers' order, defaults on exactly the
// parameters whose bits appear in the callers' default masks.

/** A text link: [text] in the accent color (or [color], packed and boxed), [icon] after it. */
@Composable
fun textButton(text: String, onClick: Function0<*>, modifier: Modifier = Modifier, icon: ImageVector? = null, color: LayoutSize? = null) {
    val tint = Color((color?.value ?: LocalApexColors.current.accent).toULong())
    TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = tint, style = LocalApexTypography.current.label)
            if (icon != null) Icon(icon, null, Modifier.size(16.dp), tint = tint)
        }
    }
}

/** A numbered badge [size] dp square: [text] centered on the inset surface. */
@Composable
fun numberBadge(text: String, modifier: Modifier = Modifier, size: Float = 36f) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier.size(size.dp).clip(shape).background(Color(colors.surfaceInset.toULong()))
            .border(1.dp, Color(colors.outline.toULong()).copy(alpha = 0.5f), shape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color(colors.textSecondary.toULong()), style = LocalApexTypography.current.label)
    }
}

/** A thin line between list rows, in the palette's border color. */
@Composable
fun divider(modifier: Modifier? = Modifier) {
    HorizontalDivider(modifier ?: Modifier, color = Color(LocalApexColors.current.border.toULong()))
}

/** A load in progress: a small spinner beside [text]. */
@Composable
fun loadingRow(text: String, modifier: Modifier? = Modifier) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
        Text(text, style = LocalApexTypography.current.body)
    }
}
