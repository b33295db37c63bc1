package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface effects of the training screens' cards, for Java callers. */
object ModifierEffects {
    /** [modifier] made clickable by [onClick], shrinking to [scale] while pressed (PressEffects); bit 0 of [defaults] leaves it enabled, bit 1 takes the default scale. */
    @JvmStatic
    fun pressable(modifier: Modifier, enabled: Boolean, scale: Float, onClick: Function0<*>, defaults: Int): Modifier =
        PressEffects.pressScale(modifier, enabled, if (defaults and 2 != 0) 0.97f else scale, onClick, defaults)

    /** A card's raised surface: a soft shadow ([elevated], the default) and the palette's border around [shape]. */
    @JvmStatic
    fun cardSurface(modifier: Modifier, shape: Shape, colors: ApexColors, elevated: Boolean, defaults: Int): Modifier {
        val raised = elevated || defaults and 8 != 0
        return modifier
            .shadow(if (raised) 12.dp else 0.dp, shape, clip = false)
            .border(1.dp, Color(colors.border.toULong()).copy(alpha = 0.6f), shape)
    }

    /** A colored glow under [shape]: a shadow of [blur] dp in [color], lowered by [offsetY] dp. */
    @JvmStatic
    fun glowShadow(modifier: Modifier, shape: Shape, color: Long, blur: Float, offsetY: Float): Modifier {
        val glow = Color(color.toULong())
        return modifier.shadow((blur + offsetY).dp, shape, clip = false, ambientColor = glow, spotColor = glow)
    }
}
