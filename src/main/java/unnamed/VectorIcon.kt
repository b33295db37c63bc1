@file:JvmName("VectorIcon")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** [icon] tinted with the packed color [tint]; [description] names it for accessibility. */
@Composable
fun render(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(icon, description, modifier, Color(tint.toULong()))
}
