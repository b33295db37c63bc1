@file:JvmName("UiKit")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Kit pieces in the Java screens' call shape (default masks as the callers pass them).

/** A rounded card: [content] in a column, [padding] dp inside, on [background] (the surface color when null). */
@Composable
fun card(
    modifier: Modifier? = Modifier,
    radius: Float = 20f,
    padding: Float = 16f,
    background: LayoutSize? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(radius.dp)
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(shape)
            .background(background?.color ?: Color(colors.surface.toULong()))
            .border(1.dp, Color(colors.border.toULong()), shape)
            .padding(padding.dp),
        content = content,
    )
}

/**
 * A vertically scrolling column: [content] [spacing] dp apart, [padding] dp inside. The two flags
 * and the last slot are not used by the callers.
 */
@Composable
fun scrollColumn(
    modifier: Modifier? = Modifier,
    spacing: Float = 0f,
    reverse: Boolean = false,
    flag: Boolean = false,
    padding: Float = 0f,
    extra: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        (modifier ?: Modifier).verticalScroll(rememberScrollState(), reverseScrolling = reverse).padding(padding.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        content = content,
    )
}

/**
 * The screens' full-width section card (`UiKit.Card`, `Buttons.drawCard`, `ApexComponents.surface`):
 * [content] on the surface, [padding] dp inside, its border in the accent when [highlighted]. The
 * fourth slot is not used by the callers.
 */
@Composable
fun Card(
    modifier: Modifier? = Modifier,
    radius: Float = 22f,
    highlighted: Boolean = false,
    flag: Boolean = false,
    padding: Float = 16f,
    background: LayoutSize? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(radius.dp)
    val border = Color((if (highlighted) colors.primary else colors.border).toULong())
    Column(
        (modifier ?: Modifier)
            .clip(shape)
            .background(background?.color ?: Color(colors.surface.toULong()))
            .border(1.dp, border, shape)
            .padding(padding.dp),
        content = content,
    )
}

/** A reveal item (`hy2.y`): [content] fades in, item [index] a little after the one before it, plus [delay] ms. */
@Composable
fun Screen(index: Int = 0, modifier: Modifier? = null, delay: Float = 0f, content: @Composable () -> Unit) {
    val visible = remember { MutableTransitionState(false) }
    visible.targetState = true
    AnimatedVisibility(visible, modifier ?: Modifier, enter = fadeIn(tween(300, delayMillis = index * 60 + delay.toInt()))) {
        content()
    }
}

/** A ring [size] dp across, [stroke] dp wide, filled to [progress] (0..1) in the accent, [content] in its centre. */
@Composable
fun ScoreRing(progress: Float, modifier: Modifier?, size: Float, stroke: Float, content: @Composable () -> Unit) {
    val colors = LocalApexColors.current
    val track = Color(colors.border.toULong())
    val fill = Color(colors.primary.toULong())
    Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
        Canvas(Modifier.matchParentSize()) {
            val width = stroke.dp.toPx()
            val inset = width / 2
            val arc = Size(this.size.width - width, this.size.height - width)
            drawArc(track, 0f, 360f, false, Offset(inset, inset), arc, style = Stroke(width))
            drawArc(fill, -90f, 360f * progress.coerceIn(0f, 1f), false, Offset(inset, inset), arc, style = Stroke(width, cap = StrokeCap.Round))
        }
        content()
    }
}

/** A rounded bar filled to [progress] (0..1) in [color] (the accent when null), [height] dp high. */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier? = null, height: Float = 8f, color: LayoutSize? = null) {
    val colors = LocalApexColors.current
    Box((modifier ?: Modifier).fillMaxWidth().height(height.dp).clip(RoundedCornerShape(50)).background(Color(colors.surfaceInset.toULong()))) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(color?.color ?: Color(colors.primary.toULong())))
    }
}

/** A chip ([text] after [icon]) in [tone] (neutral when null). */
@Composable
fun Chip(text: String, modifier: Modifier? = null, icon: ImageVector?, tone: StatusTone? = null, compact: Boolean = false) {
    statusChip(text, modifier ?: Modifier, icon, tone ?: StatusTone.Neutral, compact)
}

/** A status chip ([Chip]) under the name PageContentLambda calls. */
@Composable
fun pill(text: String, modifier: Modifier? = null, icon: ImageVector? = null, tone: StatusTone = StatusTone.Neutral, compact: Boolean = false) {
    Chip(text, modifier, icon, tone, compact)
}

/** The segmented tab row ([tabs]) under the name PageContentLambda calls. */
@Composable
fun segmentedTabs(
    labels: List<String>,
    selectedIndex: Int,
    onSelect: Function1<Any?, Any?>,
    modifier: Modifier? = null,
    icons: List<ImageVector>? = null,
    compact: Boolean = false,
) {
    tabs(labels, selectedIndex, { onSelect(it) }, modifier ?: Modifier, icons, compact)
}

/** A reveal item ([reveal]) holding a [card] around [content] (a ComposableLambda: column scope, composer, flags). */
@Composable
fun revealCard(delay: Int = 0, modifier: Modifier? = null, extraDelay: Float = 0f, content: Any) {
    reveal(delay, modifier, extraDelay) {
        card(Modifier) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The kit's divider under the name PageContentLambda calls. */
@Composable
@JvmName("divider")
fun uiKitDivider(modifier: Modifier? = null) {
    divider(modifier)
}

/** An [icon] in a rounded accent tile [size] dp across; the last three slots are not used by the callers. */
@Composable
fun illustration(icon: ImageVector, modifier: Modifier? = null, size: Float, slot3: Float = 0f, slot4: Any? = null, slot5: Boolean = false) {
    val colors = LocalApexColors.current
    val accent = Color(colors.accent.toULong())
    Box(
        (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape((size / 3).dp)).background(accent.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size((size / 2).dp), tint = accent)
    }
}

/** A status dot; [kind] LIVE (the only kind) is in the danger color. */
@Composable
fun statusIndicator(kind: StatusKind, modifier: Modifier? = null) {
    val colors = LocalApexColors.current
    Box((modifier ?: Modifier).size(8.dp).clip(RoundedCornerShape(50)).background(Color(colors.danger.toULong())))
}
