package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import java.io.InputStream
import java.io.OutputStream

/**
 * rememberSaveable with an explicit composer (the form fields of the sign-in and sign-up screens),
 * and the baseline-profile format steps installProfile calls.
 */
object ProfileFormat {
    /** rememberSaveable(*keys) { init() } with the automatic saver. */
    @JvmStatic
    fun rememberState(keys: Array<Any?>, init: Producer, q: Composer, changed: Int): Any =
        q.call { rememberSaveable(*keys) { init()!! } }

    /** rememberSaveable(*keys, saver) { init() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(keys: Array<Any?>, saver: Saver<*, *>, init: Producer, q: Composer, changed: Int): Any =
        q.call { rememberSaveable(*keys, saver = saver as Saver<Any, Any>) { init()!! } }

    /** "pro\u0000" and "prm\u0000", the profile and profile-metadata file magics. */
    @JvmField val profileMagic = byteArrayOf(0x70, 0x72, 0x6f, 0x00)
    @JvmField val metadataMagic = byteArrayOf(0x70, 0x72, 0x6d, 0x00)

    // The profile transcoder is not part of this build: installProfile reports these as code 8.
    @JvmStatic
    fun readProfile(stream: InputStream, version: ByteArray, apkName: String): Array<DexEntry> =
        throw IllegalStateException("Unsupported profile version")

    @JvmStatic
    fun readMetadata(stream: InputStream, version: ByteArray, desired: ByteArray, entries: Array<DexEntry>): Array<DexEntry> =
        throw IllegalStateException("Unsupported metadata version")

    @JvmStatic
    fun writeProfile(out: OutputStream, version: ByteArray, entries: Array<DexEntry>): Boolean = false
}
