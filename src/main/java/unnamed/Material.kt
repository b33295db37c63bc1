@file:JvmName("Material")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// The onboarding and settings kit pieces (OnboardingComposable's `Material.*`). Contents arrive
// from Java as composable lambdas (`content`), column content unless said otherwise (called
// through ComposableLambda: its implementation is no Function3 to Kotlin's function-type cast).

private fun color(packed: Long) = Color(packed.toULong())

/** An icon on a rounded tile of its tint (the accent unless [tint]); [filled]: a solid tile. */
@Composable
fun iconBadge(icon: ImageVector, modifier: Modifier = Modifier, size: Float = 44f, iconSize: Float = 0f, tint: LayoutSize? = null, filled: Boolean = false) {
    val accent = tint?.color ?: color(LocalApexColors.current.primary)
    Box(
        modifier.size(size.dp).clip(RoundedCornerShape((size * 0.3f).dp)).background(if (filled) accent else accent.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size((if (iconSize > 0f) iconSize else size * 0.5f).dp), tint = if (filled) Color.White else accent)
    }
}

/** Reveals [content] (no scope) [delayMillis] after it is first shown: fades in while rising by [offset] dp. */
@Composable
fun tabItem(delayMillis: Int = 0, modifier: Modifier = Modifier, offset: Float = 16f, content: Any) {
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(delayMillis.toLong())
        shown = true
    }
    val progress by animateFloatAsState(if (shown) 1f else 0f, tween(400), label = "reveal")
    Box(modifier.graphicsLayer { alpha = progress; translationY = (1f - progress) * offset.dp.toPx() }) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}

/** A card: [padding] dp inside a [radius] dp rounded surface ([background] or the surface color); [highlighted]: an accent border; [raised]: the raised surface. */
@Composable
fun infoCard(
    modifier: Modifier = Modifier,
    padding: Float = 20f,
    highlighted: Boolean = false,
    raised: Boolean = false,
    radius: Float = 20f,
    background: LayoutSize? = null,
    content: Any,
) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(radius.dp)
    Column(
        modifier.clip(shape)
            .background(background?.color ?: color(if (raised) colors.surfaceRaised else colors.surface))
            .border(1.dp, color(if (highlighted) colors.primary else colors.border), shape)
            .padding(padding.dp),
    ) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** An inset panel inside a card: [padding] dp inside a [radius] dp rounded inset surface ([background] if given). */
@Composable
fun actionButton(modifier: Modifier = Modifier, padding: Float = 16f, radius: Float = 16f, background: LayoutSize? = null, content: Any) {
    val shape = RoundedCornerShape(radius.dp)
    Column(modifier.fillMaxWidth().clip(shape).background(background?.color ?: color(LocalApexColors.current.surfaceInset)).padding(padding.dp)) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** A supporting line: a small icon (a check unless [icon]) and the text. */
@Composable
fun supportingText(text: String, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    val colors = LocalApexColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon ?: AppIcons.checkIcon(), null, Modifier.padding(top = 3.dp).size(14.dp), tint = color(colors.primary))
        Text(text, color = color(colors.muted), style = LocalApexTypography.current.body)
    }
}

/** A small upper-case line over a heading. */
@Composable
fun eyebrow(text: String, modifier: Modifier = Modifier, centered: Boolean = false) {
    Text(
        text.uppercase(),
        modifier,
        color = color(LocalApexColors.current.primary),
        textAlign = if (centered) TextAlign.Center else null,
        style = LocalApexTypography.current.label,
    )
}

/** A section header: eyebrow, [title] (an annotated headline), [description]; [icon] above them if given. */
@Composable
fun annotatedSectionHeader(
    eyebrow: String,
    title: AnnotatedString,
    icon: ImageVector? = null,
    description: String,
    centered: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    val align = if (centered) TextAlign.Center else null
    Column(modifier.fillMaxWidth(), horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start) {
        if (icon != null) {
            iconBadge(icon)
            Spacer(Modifier.height(12.dp))
        }
        eyebrow(eyebrow, centered = centered)
        Spacer(Modifier.height(8.dp))
        Text(title, color = color(colors.foreground), textAlign = align, style = typography.headline)
        Spacer(Modifier.height(8.dp))
        Text(description, color = color(colors.muted), textAlign = align, style = typography.body)
    }
}

/** A small dot ([tint], the energy color by default) leading a row's label. */
@Composable
fun spacerLarge(tint: Long = LocalApexColors.current.energy, modifier: Modifier = Modifier) {
    Box(modifier.padding(end = 8.dp).size(8.dp).clip(CircleShape).background(color(tint)))
}

/** A two-part title: [first] in the text color, [second] in the accent. */
@OptIn(InternalComposeApi::class)
fun annotatedTitle(first: String, second: String, composer: Composer): AnnotatedString {
    val colors = composer.consume(LocalApexColors)
    return buildAnnotatedString {
        withStyle(SpanStyle(color = color(colors.foreground))) { append(first) }
        withStyle(SpanStyle(color = color(colors.primary))) { append(second) }
    }
}
