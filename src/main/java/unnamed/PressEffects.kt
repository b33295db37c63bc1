package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Press feedback for Java callers. */
object PressEffects {

    /**
     * [modifier] made clickable by [onClick], shrinking to [pressedScale] while pressed; bit 1 of
     * [defaults] leaves it enabled. The first commit's composed body, ShimmerModifier, does it.
     */
    @JvmStatic
    fun pressScale(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.composed {
            val click = onClick as? Provider<*> ?: Provider<Any?> { onClick.invoke() }
            ShimmerModifier(pressedScale, enabled || defaults and 1 != 0, click).invoke(Modifier, currentComposer, 0) as Modifier
        }
}
