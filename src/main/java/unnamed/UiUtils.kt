package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Small steps of the Java screens (PageContentLambda) with value-class arguments. */
object UiUtils {
    /** A [width] dp border in the packed [color], on [modifier], following [shape]. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** An event channel of [capacity] with the default mask (bit 1 overflow, bit 2 undelivered handler). */
    @JvmStatic
    fun channel(capacity: Int, defaults: Int, onUndelivered: Any?): EventChannel = EventChannel(capacity)

    /** An id as a name: "hip_hinge" becomes "Hip hinge" ([StringFormats.prettify]). */
    @JvmStatic
    fun displayName(id: String): String = StringFormats.prettify(id)

    /** Elapsed [seconds] as minutes and seconds: 75 becomes "01:15" (as the live summary's Time). */
    @JvmStatic
    fun formatElapsed(seconds: Int): String = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
}
