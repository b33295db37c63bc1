/*
 * runUpdateCheck launches one child coroutine that moves stateFlow from Checking to Current, Ready
 * or Available, or to an error state. The fetch and the download run on the IO dispatcher, and the
 * call returns only once that child ends. emitTracked stamps the subscription with a fresh id,
 * emits the value and can post a matching event.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import one.apexformz.app.core.updates.AndroidRelease
import one.apexformz.app.core.updates.UpdateArtifact
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun AppUpdateManager.runUpdateCheck(force: Boolean) = coroutineScope {
    // Progress is reported only through state.
    launch {
        val previous = stateFlow.value
        // Clears any old message while keeping the release, artifact and other fields.
        stateFlow.value = previous.copy(status = UpdateStatus.Checking, detail = null)
        try {
            val release: AndroidRelease = withContext(Dispatchers.IO) { fetchLatestRelease() }
            // A null asset means the release is not newer than this app or no APK fits this
            // device's SDK level and ABIs.
            val asset: UpdateArtifact? = if (release.versionCode <= installedVersionCode()) null else release.selectApk(Build.VERSION.SDK_INT, Build.SUPPORTED_ABIS.toList())
            if (asset == null) {
                downloadFile = null
                // With nothing to install, every file in the cache is deleted, which removes
                // earlier downloads.
                cacheDir.listFiles()?.forEach { file -> file.delete() }
                stateFlow.value = UpdateUiState(
                    status = UpdateStatus.Current,
                    detail = "You have the latest published version.",
                )
                return@launch
            }
            val destination = File(cacheDir, asset.file)
            stateFlow.value = stateFlow.value.copy(status = UpdateStatus.Downloading, release = release, artifact = asset, progress = 0)
            // A false result keeps the update as Available with no file to install.
            val ready = withContext(Dispatchers.IO) { downloadArtifact(release, asset, destination) }
            downloadFile = if (ready) destination else null
            // The snooze time is stored per versionCode; a missing key reads as 0, so the prompt
            // shows. A time still in the future hides the prompt unless force is set.
            val prompt = force || prefs.getLong("later_until_${release.versionCode}", 0L) < System.currentTimeMillis()
            stateFlow.value = UpdateUiState(
                status = if (ready) UpdateStatus.Ready else UpdateStatus.Available,
                release = release,
                artifact = asset,
                prompt = prompt,
            )
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the check does not turn into an error state.
            throw error
        } catch (error: Exception) {
            // keep the last known status when a release was already found
            stateFlow.value = previous.copy(
                status = if (previous.release != null) previous.status else UpdateStatus.Error,
                detail = "Couldn't check updates. Your app is still available; try again when connected.",
            )
        }
    }
}

internal suspend fun FlowCollector<Any?>.emitTracked(
    hub: EventHub,
    subscription: Subscription,
    value: Any?,
    notify: Boolean
) {
    // The id is assigned before emitting, so it is already set while collectors run.
    subscription.id = hub.idSource().sequence.counter.incrementAndGet()
    emit(value)
    if (notify) {
        // A null value is posted with hash 0.
        hub.events.post(EmissionEvent(value, value?.hashCode() ?: 0, subscription.id))
    }
}
