package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request
import one.apexformz.app.core.updates.AndroidRelease
import one.apexformz.app.core.updates.UpdateArtifact
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/** The Brain server address from the settings, without a trailing slash. */
internal fun AppUpdateManager.updateServerUrl(): String {
    val saved = runBlocking { context.getDataStore().data.first()[ComposeHelpers.brainServerUrlKey] }
    return (saved ?: "https://api.service.example").trimEnd('/')
}

/** The version code of the installed app. */
internal fun AppUpdateManager.installedVersionCode(): Long =
    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

/** Where an APK of the manifest is downloaded from: `{server}/downloads/{file}`. */
internal fun AppUpdateManager.downloadUrl(file: String): String = "${updateServerUrl()}/downloads/$file"

/** Reads the published release manifest, `{server}/updates/android/latest.json`. Blocking. */
internal fun AppUpdateManager.fetchLatestRelease(): AndroidRelease {
    val request = Request.Builder()
        .url("${updateServerUrl()}/updates/android/latest.json")
        .header("Accept", "application/json")
        .build()
    httpClient.newCall(request).execute().use { response ->
        check(response.isSuccessful) { "The update manifest could not be read (HTTP ${response.code})." }
        val json = lazyClient.value as Json
        return json.decodeFromString(AndroidRelease.`$serializer`.INSTANCE as KSerializer<AndroidRelease>, response.body!!.string())
    }
}

/**
 * The APK for this device: none when the release needs a newer SDK; else the first file for an
 * ABI of [abis] (in the device's order of preference), else a "universal" one.
 */
internal fun AndroidRelease.selectApk(sdk: Int, abis: List<String>): UpdateArtifact? {
    if (minSdk > sdk) return null
    val artifacts = files.filterIsInstance<UpdateArtifact>()
    return abis.firstNotNullOfOrNull { abi -> artifacts.firstOrNull { it.abi == abi } }
        ?: artifacts.firstOrNull { it.abi == "universal" }
}

/**
 * Makes [destination] a verified copy of [artifact]: kept as it is when it already verifies, else
 * downloaded through a ".part" file. False when the download or a check fails; nothing partial
 * is left behind.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun AppUpdateManager.downloadArtifact(
    release: AndroidRelease,
    artifact: UpdateArtifact,
    destination: File,
): Boolean {
    val verify = UpdateDownloadTask(destination, this, release, artifact, null)
    if (withContext(EmptyCoroutineContext, verify as suspend CoroutineScope.() -> Boolean)) return true
    val part = File(cacheDir, "${artifact.file}.part")
    val download = UpdateDownloadTask(this, artifact, part, release, null)
    return try {
        withContext(EmptyCoroutineContext, download as suspend CoroutineScope.() -> File)
        true
    } catch (e: CancellationException) {
        part.delete()
        throw e
    } catch (e: Exception) {
        part.delete()
        Log.w("AppUpdateManager", "Update download failed: ${e.message}")
        false
    }
}
