/*
 * Gives Java callers an exact-length stream read and three wrappers that run Canvas or
 * CompositionLocalProvider inside the passed composer's call.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import java.io.IOException
import java.io.InputStream

/** Stream reads and composable calls ScreenHelpers.kt makes with an explicit composer. */
object SharedUtils {
    /** Exactly [count] bytes of [stream]. */
    @JvmStatic
    fun readBytes(stream: InputStream, count: Int): ByteArray {
        val bytes = ByteArray(count)
        var read = 0
        // Loops because InputStream.read may return fewer bytes than asked. Each pass requests
        // only the remainder, so for count 10 after reading 4, the next call asks for 6 at offset
        // 4.
        while (read < count) {
            val n = stream.read(bytes, read, count - read)
            // A negative result means the stream ended before count bytes, so a short stream
            // throws instead of returning a partly filled array.
            if (n < 0) throw IOException("Not enough bytes to read: $count")
            read += n
        }
        return bytes
    }

    @JvmStatic
    fun canvas(changed: Int, q: Composer, draw: Collector, modifier: Modifier) =
        q.call { Canvas(modifier) { draw.invoke(this) } }

    /**
     * Inside the provider, content is invoked with the current composer and change flags 0, so it
     * reads the provided value.
     */
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: ComposableLambda, q: Composer, changed: Int) =
        q.call { CompositionLocalProvider(value) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }

    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue<*>>, content: ComposableLambda, q: Composer, changed: Int) =
        q.call { CompositionLocalProvider(*values) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}
