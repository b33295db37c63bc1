/*
 * Adapts Compose, animation and coroutine library calls to the shapes the illustration and card
 * code call them in: composable wrappers take an explicit Composer and run the library call
 * through q.call, and Int masks such as defaults pick the library's default over a passed value.
 * Most members are one-line forwards grouped into objects or hung as extensions on ComposeHelpers,
 * ApexColors and AppIcons. The two Collector classes receive their scope as Any and cast it, one
 * to set up a graphics layer and one to draw the line chart from an animated State. The
 * two-argument MultiLambda builds the block that recomposes TrainingStudioScreen.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The pieces ScreenHelpers.kt's illustration (TrainingStudioScreen) and StatCard call, under the
// file's names; Compose calls take the composer explicitly.

/** The layout node setters under the names the file reads (NodeSetters). */
internal object ComposeNodeInfo {
    /**
     * Each field is read once, when the object initialises, and holds whatever value the matching
     * NodeSetters member exposes at that moment.
     */
    @JvmField val factory = NodeSetters.constructor
    @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
    @JvmField val setLocalMap = NodeSetters.setLocalMap
    @JvmField val setKeyHash = NodeSetters.setCompositeKeyHash
    @JvmField val setModifier = NodeSetters.setModifier
}

object KeyHashHelper {

    /**
     * Static for Java callers; passes remembered, composer, hash and setter to
     * CompositeKeys.applyHash in the same order and returns its result.
     */
    @JvmStatic
    fun apply(remembered: Int, q: Composer, hash: Int, setter: Function2<*, *, *>) =
        CompositeKeys.applyHash(remembered, q, hash, setter)
}

/** A lambda with a composable body, built or remembered with an explicit composer. */
fun ComposableLambdaRef(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/**
 * Java-facing builders; most of them turn a null or mask-selected argument into the library
 * default before calling the real builder.
 */
object ComposeFactories {
    // Goes through ComposableLambdas with the composer, whereas ComposableLambdaRef above builds
    // an instance without one.
    @JvmStatic
    fun composableLambda(key: Int, block: Any, q: Composer): ComposableLambda = ComposableLambdas.composableLambda(key, block, q)

    /** CoroutineScope.launch; [block] is the coroutine body (a suspend function of the scope). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** tween(duration, delay 0, easing); bit 4 of [defaults] takes the default easing. */
    @JvmStatic
    fun tween(duration: Int, defaults: Int, easing: Easing?): DurationBasedAnimationSpec<Float> =
        androidx.compose.animation.core.tween(duration, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable; bit 2 of [defaults] takes the default repeat mode (restart). */
    @JvmStatic
    fun infiniteRepeatable(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode?, offset: Long, defaults: Int): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(spec, if (defaults and 2 != 0 || mode == null) RepeatMode.Restart else mode, StartOffset(offset.toInt()))

    // Example: defaults 32 draws at alpha 1 even when alpha is 0.5, while a null modifier,
    // alignment or scale becomes Modifier, Center or Fit whatever defaults holds; changed is not
    // passed on.
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float, q: Composer, changed: Int, defaults: Int) =
        q.call {
            Image(
                painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit,
                if (defaults and 32 != 0) 1f else alpha,
            )
        }
}

/**
 * Running inside q.call remembers the transition in the composer's current group, so the same
 * transition survives recomposition.
 */
fun ComposeHelpers.rememberInfiniteTransition(label: String, q: Composer): InfiniteTransition =
    q.call { rememberInfiniteTransition(label) }

/**
 * The returned State changes every frame while the transition runs, so a reader such as
 * DrawLineLambda's progress sees a new value on each draw; changed is dropped.
 */
fun ComposeHelpers.animateFloat(
    transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, label: String, q: Composer, changed: Int,
): State<Float> = q.call { transition.animateFloat(from, to, spec, label) }

/** The file reads an animation's value through `valueState`. */
internal val State<Float>.valueState: State<Float> get() = this

/** The illustration's alignments. */
object Alignments {
    /**
     * Vertical and horizontal alignments are distinct types, so each field is typed to match the
     * Row or Column parameter it feeds.
     */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val startHorizontally: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    /**
     * TopStart and BottomEnd follow layout direction, so badge and logo swap sides under
     * right-to-left layout.
     */
    @JvmField val badgeAlignment: Alignment = Alignment.TopStart
    @JvmField val logoAlignment: Alignment = Alignment.BottomEnd

    // The names PageContentLambda reads.
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    /**
     * A second set of names for equal values: TOP_START matches badgeAlignment, and CENTER matches
     * center.
     */
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}

object CornerRadius {
    /**
     * radius is in dp, so rounded(12f) rounds all four corners by 12.dp.
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /**
     * CircleShape rounds by half the smaller side: a square becomes a circle, a wide box a pill.
     */
    @JvmField val full: Shape = CircleShape
}

object MiscHelpers {
    /**
     * clip also cuts everything drawn by later modifiers in the chain to shape, so its position
     * relative to background matters.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun canonicalName(type: ClassRef): String? = type.qualifiedName
}

/**
 * rotate turns only the drawing; the tilted content keeps its unrotated size in layout.
 */
object OffsetModifiers {
    /** Turns the content by [degrees] about its centre. */
    @JvmStatic fun tilt(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}

object EmphasizedEasing {
    /**
     * Control points (0.2, 0) and (0, 1): a brief ease-in, then most of the duration spent
     * decelerating toward the end value.
     */
    @JvmField val curve: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
}

/**
 * accent is a packed color Long, the same value DrawLineLambda turns into its line color.
 */
val ApexColors.iconTint: Long get() = accent
/**
 * Builds a new gradient on each call; iconTile uses the same buildGradient when no background is
 * passed.
 */
fun ApexColors.backgroundBrush(): Brush = buildGradient()

object IconSet {
    @JvmStatic fun primary(): ImageVector = AppIcons.primaryIcon()
    @JvmStatic fun trailing(): ImageVector = AppIcons.viewAllIcon()
    @JvmStatic fun badge(): ImageVector = AppIcons.successIcon()
}

/** A rounded tile holding an icon, on the theme's gradient. */
fun AppIcons.iconTile(
    icon: ImageVector, tint: Long?, size: Float, iconSize: Float, background: Brush?, flat: Boolean, q: Composer, changed: Int, defaults: Int,
) = q.call {
    // Example: size 48 with iconSize 0 gives a 48dp tile with 14.4dp corners and a 26.4dp icon,
    // while iconSize 24 keeps the icon at 24dp; the theme gradient is used only when background is
    // null, and a null tint draws in ColorValue.light.
    val colors = ThemeLocals.colors.current
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((size * 0.3f).dp)).background(background ?: colors.buildGradient()),
        contentAlignment = Alignment.Center,
    ) { icon(icon, null, Modifier.size((if (iconSize > 0f) iconSize else size * 0.55f).dp), tint ?: ColorValue.light) }
}

object IconView {
    /**
     * Runs the icon call under q.call; changed is not passed on.
     */
    @JvmStatic
    fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Long, q: Composer, changed: Int) =
        q.call { icon(image, description, modifier, tint) }
}

object TextSizes {
    /** Takes [weight] of the row's room (RowScope.weight). */
    @JvmStatic fun weighted(weight: Float): Modifier = Weights.weight(weight)
}

object BoxSurface {
    /** A card surface: the raised or plain surface color, clipped to [shape], with the border. */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, colors: ApexColors, raised: Boolean, defaults: Int): Modifier =
        modifier.clip(shape)
            .background(Color((if (raised) colors.surfaceRaised else colors.surface).toULong()))
            .border(1.dp, Color(colors.border.toULong()), shape)

    /**
     * Gives the same modifier as surface with raised false: the plain surface color, clipped, with
     * a 1dp border in the same shape.
     */
    @JvmStatic
    fun outlined(modifier: Modifier, shape: Shape, colors: ApexColors): Modifier =
        modifier.clip(shape).background(Color(colors.surface.toULong())).border(1.dp, Color(colors.border.toULong()), shape)
}

object PainterLoader {
    /**
     * painterResource loads the drawable by resource id inside the composition under the explicit
     * composer.
     */
    @JvmStatic fun load(id: Int, q: Composer): Painter = q.call { painterResource(id) }
}

/** The back card's layer: a soft shadow under its rounded shape. */
class ScrollStep(private val index: Int) : Collector {
    /**
     * The scope is cast to GraphicsLayerScope, so a scope of any other type fails with
     * ClassCastException.
     */
    override fun invoke(scope: Any?): Any {
        // Only index 19 has a body; any other index throws IllegalStateException naming the index.
        check(index == 19) { "ScrollStep case $index" }
        val layer = scope as GraphicsLayerScope
        // shadowElevation is in pixels, so 18f is 18px whatever the screen density.
        layer.shadowElevation = 18f
        // The shadow follows this outline, matching the card's 28dp corners.
        layer.shape = RoundedCornerShape(28.dp)
        // With clip set, the layer's content is also cut to the rounded shape.
        layer.clip = true
        // Returns Unit as Any to fit Collector's result type.
        return Unit
    }
}

/** The illustration's line chart: a rising polyline drawn up to the animated fraction. */
class DrawLineLambda(private val colors: ApexColors, private val progress: State<Float>, index: Int) : Collector {
    override fun invoke(scope: Any?): Any = with(scope as DrawScope) {
        // Points are fractions of height measured from the top, so 0.85 sits low and 0.2 high, and
        // the line rises to the right.
        val points = listOf(0.85f, 0.6f, 0.7f, 0.4f, 0.5f, 0.2f)
        // shown counts the segments to draw: progress 0.5 over five segments gives 2.5, so
        // segments 0 and 1 are drawn fully and segment 2 halfway.
        val shown = progress.value * (points.size - 1)
        val color = Color(colors.accent.toULong())
        for (i in 0 until points.size - 1) {
            // Drawing stops once i reaches shown; at progress 0 nothing is drawn.
            if (i >= shown) break
            // part is 1 for finished segments and the fractional remainder for the segment in
            // progress.
            val part = minOf(1f, shown - i)
            // x steps evenly across the width: with width 500 each of the five segments is 100
            // wide.
            val x0 = size.width * i / (points.size - 1)
            val x1 = size.width * (i + 1) / (points.size - 1)
            val y0 = size.height * points[i]
            val y1 = size.height * points[i + 1]
            // The end point is interpolated along the segment by part; the 3dp stroke is converted
            // to pixels with the draw scope's density.
            drawLine(color, androidx.compose.ui.geometry.Offset(x0, y0),
                androidx.compose.ui.geometry.Offset(x0 + (x1 - x0) * part, y0 + (y1 - y0) * part), strokeWidth = 3.dp.toPx())
        }
    }
}

/** Modifier border with a width in dp (the file's inlined border element). */
fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

/**
 * color is a packed Color Long whose bits become the Color's value, giving a single-colour brush.
 */
fun ColorHolder(color: Long): Brush = SolidColor(Color(color.toULong()))

/** The weight element (a share of the parent row or column, filling it; every caller fills). */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = Weights.weight(weight)

/** The file's spacing alignment (3 = start) and TrainingStudioScreen's restart block. */
fun MultiLambda(index: Int): SpacingAlignment = SpacingAlignment(index)

/**
 * Only index 4 is accepted; changed or 1 sets the lowest changed bit, which Compose reads as a
 * forced recomposition of TrainingStudioScreen, and the lambda's own Int argument is ignored.
 */
fun MultiLambda(changed: Int, index: Int): (Composer, Int) -> Unit = { q, _ ->
    check(index == 4) { "MultiLambda case $index" }
    ScreenHelpers.TrainingStudioScreen(ComposeUtils.updateChangedFlags(changed or 1), q)
}
