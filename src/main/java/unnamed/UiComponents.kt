@file:JvmName("UiComponents")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

// Kit pieces of the sports and onboarding sections, in the Java callers' parameter order, with
// defaults exactly on the parameters whose bits appear in the callers' default masks.

private fun color(packed: Long) = Color(packed.toULong())

/** A thin full-width rule in the outline color. */
@Composable
fun Divider(modifier: Modifier? = Modifier) {
    HorizontalDivider(modifier ?: Modifier, thickness = 1.dp, color = color(LocalApexColors.current.outline).copy(alpha = 0.6f))
}

/** A rounded surface card holding [content] (a column scope's content) in a column; [highlighted] gives it an accent border. */
@Composable
fun Card(
    modifier: Modifier? = Modifier,
    radius: Float = 20f,
    highlighted: Boolean = false,
    raised: Boolean = false,
    padding: Float = 18f,
    background: LayoutSize? = null,
    content: ComposableLambda,
) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(radius.dp)
    val fill = background?.value ?: if (raised) colors.surfaceRaised else colors.surface
    val edge = if (highlighted) color(colors.accent) else color(colors.outline).copy(alpha = 0.6f)
    Column(
        (modifier ?: Modifier).clip(shape).background(color(fill)).border(1.dp, edge, shape).padding(padding.dp),
    ) { content.invoke(this, currentComposer, 0) }
}

/** A small uppercase eyebrow above a section; [dot] puts an accent dot before it. */
@Composable
fun SectionLabel(text: String, modifier: Modifier? = Modifier, dot: Boolean = false) {
    val colors = LocalApexColors.current
    androidx.compose.foundation.layout.Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        if (dot) Box(Modifier.padding(end = 8.dp).size(6.dp).clip(CircleShape).background(color(colors.accent)))
        Text(text.uppercase(), color = color(colors.accent), style = LocalApexTypography.current.label)
    }
}

/** A headline in two tones: [first] in the text color, [second] in the accent. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun twoToneText(first: String, second: String, composer: Composer): AnnotatedString {
    val colors = composer.consume(LocalApexColors)
    return buildAnnotatedString {
        withStyle(SpanStyle(color = color(colors.textPrimary))) { append(first) }
        withStyle(SpanStyle(color = color(colors.accent))) { append(second) }
    }
}

/** [icon] in an accent-tinted rounded square [size] across ([iconSize] 0: half of it). */
@Composable
fun IconBadge(
    icon: ImageVector,
    modifier: Modifier? = Modifier,
    size: Float = 44f,
    iconSize: Float = 0f,
    tint: LayoutSize? = null,
    filled: Boolean = false,
) {
    val colors = LocalApexColors.current
    val accent = color(tint?.value ?: colors.accent)
    Box(
        (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape((size / 3).dp))
            .background(if (filled) accent else accent.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size((if (iconSize > 0f) iconSize else size / 2).dp), tint = if (filled) color(colors.surface) else accent)
    }
}

/** Shows [content] (an AnimatedVisibilityScope's content) fading and rising in [delay] ms after it first enters the composition. */
@Composable
fun FadeInItem(
    delay: Int = 0,
    modifier: Modifier? = Modifier,
    offset: Float = 12f,
    content: ComposableLambda,
) {
    val state = remember { MutableTransitionState(false).apply { targetState = true } }
    val rise = with(LocalDensity.current) { offset.dp.roundToPx() }
    AnimatedVisibility(
        state,
        modifier ?: Modifier,
        enter = fadeIn(tween(320, delay)) + slideInVertically(tween(320, delay)) { rise },
    ) { content.invoke(this, currentComposer, 0) }
}

/** A feature row: [icon] in a badge, then [title] over [description]. */
@Composable
fun featureRow(icon: ImageVector, title: String, description: String) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.Top) {
        IconBadge(icon, size = 40f)
        Column {
            Text(title, color = color(colors.textPrimary), style = typography.title)
            Text(description, color = color(colors.textSecondary), style = typography.body)
        }
    }
}
