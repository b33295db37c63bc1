package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * material3's shape tokens (the corner scale of its expressive shapes, which the served material3
 * 1.3.1 lacks): [i] is the zero corner that the top/start/end variants put on their cut side.
 */
object xh2 {
    @JvmField val a = RoundedCornerShape(48.dp) // extra extra large
    @JvmField val b = RoundedCornerShape(28.dp) // extra large
    @JvmField val c = RoundedCornerShape(32.dp) // extra large increased
    @JvmField val d = RoundedCornerShape(4.dp) // extra small
    @JvmField val e = RoundedCornerShape(16.dp) // large
    @JvmField val f = RoundedCornerShape(20.dp) // large increased
    @JvmField val g = RoundedCornerShape(12.dp) // medium
    @JvmField val h = RoundedCornerShape(8.dp) // small
    @JvmField val i = CornerSize(0.dp)
}
