package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The frosted-glass surfaces of the pose diagram, and whether motion is to be reduced. */
object GlassModifiers {
    /** True where animations are to hold still (default: motion on). */
    @JvmField
    val localReduceMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    private fun color(packed: Long, alpha: Float) = Color(packed.toULong()).copy(alpha = alpha)

    /** A translucent surface with a hairline border, clipped to [shape]. */
    @JvmStatic
    fun glassSurface(modifier: Modifier, shape: Shape, colors: ApexColors): Modifier = modifier
        .clip(shape)
        .background(color(colors.surface, 0.72f), shape)
        .border(1.dp, color(colors.glassEdge, 0.5f), shape)

    /** A glass surface on a soft shadow when [elevated]; bit 3 of [defaults] takes elevated = true. */
    @JvmStatic
    fun glassCard(modifier: Modifier, shape: Shape, colors: ApexColors, elevated: Boolean, defaults: Int): Modifier {
        val raised = if (defaults and 8 != 0) true else elevated
        val base = if (raised) modifier.shadow(8.dp, shape, ambientColor = Color(colors.cardShadow.toULong())) else modifier
        return glassSurface(base, shape, colors)
    }

    /** A round glass button: the surface at [alpha] with the accent's edge. */
    @JvmStatic
    fun glassButton(modifier: Modifier, shape: Shape, colors: ApexColors, alpha: Float): Modifier = modifier
        .clip(shape)
        .background(color(colors.surfaceRaised, alpha), shape)
        .border(1.dp, color(colors.accent, alpha), shape)

    /**
     * Clickable that shrinks to [pressedScale] while pressed; bit 0 of [defaults] takes
     * enabled = true.
     */
    @JvmStatic
    fun pressable(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.composed {
            val interaction = remember { MutableInteractionSource() }
            val pressed = interaction.collectIsPressedAsState()
            val scale = animateFloatAsState(if (pressed.value) pressedScale else 1f, label = "press")
            Modifier
                .graphicsLayer { scaleX = scale.value; scaleY = scale.value }
                .clickable(interaction, null, enabled = defaults and 1 != 0 || enabled) { onClick() }
        }
}
