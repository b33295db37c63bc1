package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel

/** Small steps of the Java screens (PageContentLambda) with value-class arguments. */
object UiUtils {
    /** A [width] dp border in the packed [color], on [modifier], following [shape]. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Channel(capacity) with the default mask (bit 1 overflow, bit 2 undelivered handler). */
    @JvmStatic
    fun channel(capacity: Int, defaults: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)
}
