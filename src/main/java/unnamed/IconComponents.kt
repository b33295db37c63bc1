package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon tinted with a packed color, Java-callable as `icon(image, description, modifier, tint, composer, changed)`. */
object IconComponents {
    @JvmStatic
    @Composable
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(image, contentDescription, modifier, Color(tint.toULong()))
    }
}
