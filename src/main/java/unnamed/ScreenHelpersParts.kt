package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.hardware.camera2.CameraCharacteristics
import android.view.Menu
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.InputStream
import java.util.regex.Matcher

// Library-internal names ScreenHelpers.kt's helpers take or build (none of them is reached from
// the app's screens): only the members the file uses.

/** Index stepping over a sequence; -1 means there is no neighbour. */
interface IndexNavigator {
    fun safePrevious(index: Int): Int
    fun safeNext(index: Int): Int
    fun next(index: Int): Int
    fun previous(index: Int): Int
}

/** The companion's default objects: each keeps the case number it was built with. */
class SpecHolder(@JvmField val index: Int)
class ColorSource(@JvmField val index: Int)
class ShapeHolder(@JvmField val flag: Boolean)
class ElevationHolder(@JvmField val index: Int)
class StyleSource(@JvmField val index: Int)
class TextStyleHolder(@JvmField val source: StyleSource)
enum class CornerShapeKind { CornerExtraLargeTop }

class TransitionHolder(@JvmField val index: Int) {
    companion object {
        /** A `when` over an enum met a value it has no branch for. */
        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** A collector that fails with [error] (a flow already failed downstream). */
class FailingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface PrimitiveDescriptorRef : SerialDescriptor

/** A descriptor wrapping another (nullable, inline...). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface WrappedDescriptorRef : SerialDescriptor {
    val original: SerialDescriptor
}

/** Camera characteristics by camera id. */
fun interface CapabilityReader {
    fun characteristicsFor(cameraId: String): CameraCharacteristics
}

class CaptureException(message: String?, cause: Throwable?) : Exception(message, cause)
class CaptureWrapper(cause: CaptureException) : Exception(cause)
class ProfileException(cause: Throwable) : Exception(cause)

/** A window over a slot table's groups. */
interface BufferWindow {
    val current: Int
    val end: Int
    fun skipToGroupEnd()
    fun isNode(index: Int): Boolean
    fun endGroup()
}

/** Told when the walk leaves a node. */
fun interface Callback {
    fun up()
}

/** A value derived by [block], with its current state. */
class ComputedHolder(@JvmField val block: Collector) {
    @JvmField val state = Current()

    class Current {
        @Volatile private var value: Any? = null
        fun current(): Any? = value
    }
}

/** Re-runs a [ComputedHolder]'s block when its keys change (uncalled). */
class ComputedEffect(private val holder: ComputedHolder, completion: Any?, arity: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        holder.block.invoke(holder.state.current())
}

/** Entries sorted by key. */
class SortedArray(@JvmField val items: Array<Any?>, @JvmField val size: Int)
class IndexEntry(@JvmField val key: Int)

/** A match of [matcher] over [input]. */
class MatchResultHolder(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)


object RangeUtils {
    /** A packed text range (start high, end low) with no length. */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xFFFF_FFFFL).toInt()
}

object MenuItems {
    @JvmField val divider: Any = Any()
}

class MenuEntry(@JvmField val key: Any, @JvmField val label: String, @JvmField val flags: Int, @JvmField val action: Any)

/** Opens the text-processing activity [resolveInfo] (a ResolveInfo) on [text]. */
fun ResolveInfoLaunchAction(context: Context, resolveInfo: Any, readOnly: Boolean, text: String, range: Long): () -> Unit = {
    val info = (resolveInfo as ResolveInfo).activityInfo
    context.startActivity(
        Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
            .setClassName(info.packageName, info.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

/** A channel's capacity; [OverflowChannel] adds what happens when it is full. */
open class ChannelHolder(@JvmField val capacity: Int)
class OverflowChannel(capacity: Int, @JvmField val overflow: BufferOverflow) : ChannelHolder(capacity)

object ChannelDefaults {
    @JvmField val defaultCapacity: Int = Channel.BUFFERED
}

/** applyInsets' composed body: padding by the given insets. */
class ViewInsetsLambda(private val insets: WindowInsets, index: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, q: Composer, changed: Int): Modifier = modifier.windowInsetsPadding(insets)
}

/** The Android drag event behind a Compose drag-and-drop event. */
val DragAndDropEvent.event: Any get() = toAndroidDragEvent()
