@file:JvmName("IconComposables")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon with its tint as a packed color, for Java screens. */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(image, contentDescription, modifier, Color(tint.toULong()))
}
