/*
 * Runs one install attempt as a coroutine body. It publishes an Installing copy of the given
 * state, then calls installDownload on the IO dispatcher, which reports the installer session id
 * through a callback. Cancellation is rethrown; any other exception abandons the reported session,
 * if there is one, and shows an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import one.apexformz.app.core.updates.AndroidRelease
import one.apexformz.app.core.updates.UpdateArtifact
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The job [AppUpdateManager.installUpdate] launches: marks the state Installing and hands the
 * downloaded file to the package installer; on failure an opened session is abandoned and an
 * error is shown.
 */
class InstallUpdateBlock(
    private val manager: AppUpdateManager,
    private val state: UpdateUiState,
    private val file: File,
    private val release: AndroidRelease,
    private val artifact: UpdateArtifact,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays null until installDownload reports a session, so a failure before one opens skips
        // abandonSession.
        var sessionId: Int? = null
        try {
            manager.stateFlow.value = state.copy(status = UpdateStatus.Installing)
            withContext(Dispatchers.IO) {
                manager.installDownload(file, release, artifact) { sessionId = it }
            }
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation throws this type. Rethrowing it keeps a cancelled
            // job from showing an install error.
            throw e
        } catch (e: Exception) {
            // runCatching keeps a failing abandon from stopping the error message below.
            sessionId?.let { id ->
                runCatching { manager.context.packageManager.packageInstaller.abandonSession(id) }
            }
            manager.setError("Android could not start installation. Please try again.")
        }
    }
}
