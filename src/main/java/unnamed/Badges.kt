package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The logo mark and the status dot of the pose diagram. */
object Badges {
    /**
     * [icon] in white on an accent gradient tile [size] dp wide, with corners of [cornerRadius]
     * dp (default: a quarter of the size).
     */
    @JvmStatic
    @Composable
    fun logoMark(
        icon: ImageVector, modifier: Modifier? = null, size: Float, cornerRadius: Float = 0f, tint: Any? = null,
        glow: Boolean = false,
    ) {
        val colors = LocalApexColors.current
        val radius = if (cornerRadius > 0f) cornerRadius else size / 4f
        Box(
            (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(radius.dp)).background(
                Brush.linearGradient(listOf(Color(colors.accent.toULong()), Color(colors.highlight.toULong()))),
            ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, Modifier.size((size * 0.55f).dp), (tint as? LayoutSize)?.color ?: Color.White)
        }
    }

    /** An 8 dp dot in [color] (packed). */
    @JvmStatic
    @Composable
    fun statusDot(color: Long, modifier: Modifier? = null) {
        Box((modifier ?: Modifier).size(8.dp).clip(CircleShape).background(Color(color.toULong())))
    }
}
