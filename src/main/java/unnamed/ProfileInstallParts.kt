package unnamed

import android.content.Context
import android.content.res.AssetManager
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executor

// The baseline-profile installer's pieces installProfile (ScreenHelpers.kt) uses; it is not
// called by the app.

/** Told each install outcome by number (1 written, 2 already done, 3 unsupported, 4.. errors). */
fun interface ProfileResultCallback {
    fun onResult(code: Int, data: Any?)
}

object ProfileSaver {
    /** The install is over; [written] says a new profile went in. */
    @JvmStatic
    fun finish(context: Context, written: Boolean) {}
}

/** One dex file's entry of a profile. */
class DexEntry(@JvmField val apkName: String, @JvmField val dexName: String, @JvmField val checksum: Long)

/** One install run: where the profile goes, what it read and transcoded, how it reports. */
class ProfileSession(
    private val assets: AssetManager,
    private val executor: Executor,
    @JvmField val callback: ProfileResultCallback,
    @JvmField val apkName: String,
    @JvmField val targetFile: File,
) {
    /** The profile version this device takes; none is known here, so installs report unsupported. */
    @JvmField val desiredVersion: ByteArray? = null
    @JvmField var supported = false
    @JvmField var entries: Array<DexEntry>? = null
    @JvmField var transcoded: ByteArray? = null

    fun report(code: Int, data: Any?) = executor.execute { callback.onResult(code, data) }

    fun openAsset(assets: AssetManager, name: String): FileInputStream? = assets.openFd(name).createInputStream()
}
