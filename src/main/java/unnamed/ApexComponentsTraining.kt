@file:JvmName("ApexComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Kit pieces of the training screens (TrainingScreenContent), in the callers' parameter order.

/** [icon] on a rounded tile [size] dp square tinted by [tint] (the accent by default); [iconSize] 0 = half the tile. */
@Composable
fun iconTile(icon: ImageVector, modifier: Modifier? = Modifier, size: Float, iconSize: Float = 0f, tint: ColorValue? = null, outlined: Boolean = false) {
    val colors = LocalApexColors.current
    val color = Color((tint?.value ?: colors.accent).toULong())
    val shape = RoundedCornerShape((size * 0.3f).dp)
    var box = (modifier ?: Modifier).size(size.dp).clip(shape).background(color.copy(alpha = 0.14f))
    if (outlined) box = box.border(1.dp, color.copy(alpha = 0.4f), shape)
    Box(box, contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size((if (iconSize > 0f) iconSize else size / 2).dp), tint = color)
    }
}

/** A round icon button [size] dp wide, read out as [description]. */
@Composable
fun iconButton(icon: ImageVector, onClick: Function0<*>, modifier: Modifier?, size: Float, description: String?) {
    IconButton(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).size(size.dp)) {
        Icon(icon, description, tint = Color(LocalApexColors.current.muted.toULong()))
    }
}

/** An empty list's notice: [icon], [title], [message] and the [action] content (a composable lambda) under them. */
@Composable
fun emptyState(icon: ImageVector, title: String, message: String, modifier: Modifier?, action: Any?) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        iconTile(icon, size = 48f)
        Text(title, color = Color(colors.foreground.toULong()), style = typography.bodyStrong, textAlign = TextAlign.Center)
        Text(message, color = Color(colors.muted.toULong()), style = typography.body, textAlign = TextAlign.Center)
        @Suppress("UNCHECKED_CAST")
        (action as? (@Composable () -> Unit))?.invoke()
    }
}

/** A secondary (outlined) button: [icon] before [text], [trailingIcon] after it. */
@Composable
fun outlinedButton(
    text: String,
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    icon: ImageVector?,
    trailingIcon: ImageVector?,
    enabled: Boolean = true,
) {
    val colors = LocalApexColors.current
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = (modifier ?: Modifier).heightIn(min = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
    ) {
        val tint = Color(colors.foreground.toULong())
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.width(10.dp))
        }
        Text(text, color = tint, style = LocalApexTypography.current.label)
        if (trailingIcon != null) {
            Spacer(Modifier.width(10.dp))
            Icon(trailingIcon, null, Modifier.size(18.dp), tint = tint)
        }
    }
}

/** A section heading: [eyebrow] over [title], then [description] (FormComponents.sectionTitle). */
@Composable
fun sectionHeader(eyebrow: String, title: String, icon: ImageVector? = null, description: String?, modifier: Modifier? = Modifier) {
    sectionTitle(eyebrow, title, icon, description, modifier ?: Modifier)
}

/** A thin progress bar at [progress] (0..1), [height] dp, in [color] (the primary by default). */
@Composable
fun progressBar(progress: Float, modifier: Modifier? = Modifier, height: Float = 8f, color: LayoutSize? = null) {
    ProgressBar(progress, modifier, height, color)
}

/** A selectable chip (Chips.chip); [icon] is not shown by the chip. */
@Composable
fun selectableChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier? = Modifier, icon: ImageVector? = null) {
    chip(label, selected, { onClick.invoke() }, modifier ?: Modifier)
}

/** A status badge: [text] in the [tone]'s color (FormComponents.statusChip). */
@Composable
fun badge(text: String, modifier: Modifier? = Modifier, icon: ImageVector? = null, tone: StatusTone, compact: Boolean = false) {
    statusChip(text, modifier ?: Modifier, icon, tone, compact)
}

/** The primary button (FormComponents.button). */
@Composable
fun primaryButton(
    text: String,
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    icon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    compact: Boolean = false,
    danger: Boolean = false,
) {
    button(text, { onClick.invoke() }, modifier ?: Modifier, icon, trailingIcon, enabled, loading, compact, danger)
}

/** A reveal item that fades [content] in [delay] ms (plus [extraDelay]) after it first shows (ActionBanner's staggered header). */
@Composable
fun reveal(delay: Int = 0, modifier: Modifier? = null, extraDelay: Float = 0f, content: @Composable () -> Unit) {
    Screen(0, modifier, delay + extraDelay, content)
}
