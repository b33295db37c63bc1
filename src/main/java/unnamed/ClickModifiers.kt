package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role

/**
 * The app's tap modifier as Java screens call it: (modifier, enabled, pressed scale, onClick,
 * default mask). Bit 0 of the mask: enabled defaults to true; bit 1: the scale to 1 (none).
 */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, scale: Float, onClick: () -> Unit, mask: Int): Modifier {
        val isEnabled = if (mask and 1 != 0) true else enabled
        val scaled = if (mask and 2 != 0 || scale == 1f) modifier else modifier.graphicsLayer { scaleX = scale; scaleY = scale }
        return scaled.clickable(enabled = isEnabled, role = Role.Button, onClick = onClick)
    }
}
