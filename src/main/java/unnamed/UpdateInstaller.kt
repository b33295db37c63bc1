package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import one.apexformz.app.core.updates.AndroidRelease
import one.apexformz.app.core.updates.UpdateArtifact
import one.apexformz.app.core.updates.UpdateInstallActivity
import java.io.File

/**
 * Verifies [file] once more, then hands it to Android's package installer in a new session and
 * commits it. [onSession] gets the session id as soon as the session exists. The installer
 * reports the outcome to [UpdateInstallActivity]. Blocking.
 */
internal fun AppUpdateManager.installDownload(
    file: File,
    release: AndroidRelease,
    artifact: UpdateArtifact,
    onSession: (Int) -> Unit,
) {
    AppUpdateManager.verifyDownload(this, file, release, artifact)
    val installer = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    params.setAppPackageName(release.packageName)
    params.setSize(file.length())
    val sessionId = installer.createSession(params)
    onSession(sessionId)
    installer.openSession(sessionId).use { session ->
        session.openWrite(artifact.file, 0, file.length()).use { out ->
            file.inputStream().use { it.copyTo(out) }
            session.fsync(out)
        }
        val status = PendingIntent.getActivity(
            context,
            sessionId,
            Intent(context, UpdateInstallActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        session.commit(status.intentSender)
    }
}
