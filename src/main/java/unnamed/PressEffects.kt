package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** Press feedback for Java callers. */
object PressEffects {

    /**
     * [modifier] made clickable by [onClick], shrinking to [pressedScale] while pressed; bit 1 of
     * [defaults] leaves it enabled.
     */
    @JvmStatic
    fun pressScale(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.composed {
            val interactions = remember { MutableInteractionSource() }
            val pressed by interactions.collectIsPressedAsState()
            val scale by animateFloatAsState(if (pressed) pressedScale else 1f, label = "pressScale")
            Modifier
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .clickable(interactions, null, enabled || defaults and 1 != 0) { onClick.invoke() }
        }
}
