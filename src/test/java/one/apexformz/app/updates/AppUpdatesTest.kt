/*
 * Runs the update manager end to end under Robolectric. Each test writes a release manifest and an
 * APK into a temporary folder that a BrainStub server serves, and points the app's DataStore at
 * that server. It then calls checkForUpdates, installUpdate or postponeUpdate and reads the
 * outcome from stateFlow. The check helper joins stateJob after every call, so assertions never
 * see a half-finished state. describeArchive must run before any check that downloads, because it
 * registers package info for the cache path the download lands in.
 */
package one.apexformz.app.updates

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import brainstub.BrainStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import one.apexformz.app.ApexApplication
import one.apexformz.app.MainActivity
import one.apexformz.app.core.updates.UpdateInstallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AppUpdateManager
import unnamed.ComposeHelpers
import unnamed.UpdateStatus
import unnamed.UpdateUiState
import unnamed.getDataStore
import unnamed.signedBy
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random

/** App updates through the app's update manager, against the Brain stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppUpdatesTest {

    /**
     * Holds the published manifest and APK, and JUnit deletes it after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var stub: BrainStub
    private lateinit var app: ApexApplication
    private lateinit var manager: AppUpdateManager
    /**
     * The same name is used in the manifest, in the served folder and in the download cache, so
     * every file check below looks for this one name.
     */
    private val apkName = "apexformz-2.apk"

    @Before
    fun setUp() {
        // Port 0 lets the stub bind any free port, and url() then reports the address it actually
        // got.
        stub = BrainStub.start(0)
        stub.setUpdatesDir(folder.root.toPath())
        app = ApplicationProvider.getApplicationContext()
        // The server URL is written before the manager is fetched, so every check the manager
        // makes goes to this test's stub.
        runBlocking { app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = stub.url() } }
        manager = app.container.updateManager
    }

    @After
    fun tearDown() {
        stub.close()
    }

    @Test
    fun checkTellsCurrentOrShowsTheNewVersion() {
        publish(versionCode = 1, version = "1.0.0")
        // The test expects version code 1 to count as current and version code 2 to count as
        // newer, with a prompt shown.
        assertEquals(UpdateStatus.Current, check().status)
        assertEquals("You have the latest published version.", manager.stateFlow.value.detail)

        publish(versionCode = 2, version = "2.0.0")
        val state = check()
        assertEquals(UpdateStatus.Available, state.status)
        assertEquals("2.0.0", state.release!!.version)
        assertTrue(state.prompt)
    }

    @Test
    fun downloadReportsProgressThenReady() {
        publish(versionCode = 2, version = "2.0.0")
        describeArchive()
        val seen = mutableListOf<UpdateUiState>()
        // Unconfined runs the collector inline, so each state the manager emits is recorded until
        // cancel is called.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { manager.stateFlow.collect { seen += it } }
        val state = check()
        watcher.cancel()

        assertEquals(UpdateStatus.Ready, state.status)
        // Only states with download progress are kept, and the last of them must be exactly 100.
        val progress = seen.map { it.progress }.filter { it > 0 }
        assertTrue(progress.isNotEmpty() && progress.last() == 100)
        assertEquals(File(cacheDir(), apkName), manager.downloadFile)
        assertTrue(manager.downloadFile!!.isFile)
    }

    @Test
    fun downloadWithWrongChecksumLeavesNoFile() {
        // A fixed checksum replaces the computed digest, so verification fails after the download.
        // The manager must stay Available, keep no file and log the mismatch.
        publish(versionCode = 2, version = "2.0.0", sha256 = "0".repeat(64))
        describeArchive()
        val state = check()

        assertEquals(UpdateStatus.Available, state.status)
        assertNull(manager.downloadFile)
        // An empty cache folder shows that the partial download was deleted, not just forgotten.
        assertEquals(0, cacheDir().listFiles()!!.size)
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("The update's SHA-256 checksum does not match.") })
    }

    @Test
    fun installCommitsASessionAndTheStatusActivityFinishesTheUpdate() {
        publish(versionCode = 2, version = "2.0.0")
        describeArchive()
        assertEquals(UpdateStatus.Ready, check().status)
        // Lets the shadow package manager report that this app may request package installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Records the success flag passed to onFinished; it stays null if no session finishes.
        val callback = object : PackageInstaller.SessionCallback() {
            var finished: Boolean? = null
            override fun onCreated(sessionId: Int) {}
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) {
                finished = success
            }
        }
        app.packageManager.packageInstaller.registerSessionCallback(callback)

        manager.installUpdate()
        runBlocking { manager.stateJob!!.join() }
        // Idling the main looper delivers the pending session callbacks before the assertions run.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(UpdateStatus.Installing, manager.stateFlow.value.status)
        assertEquals(true, callback.finished)

        // Delivers a success status to UpdateInstallActivity. Its setup must mark the state
        // Current, delete the APK, start MainActivity and then finish itself.
        val status = Intent(app, UpdateInstallActivity::class.java)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
        val activity = Robolectric.buildActivity(UpdateInstallActivity::class.java, status).setup().get()
        assertEquals(UpdateStatus.Current, manager.stateFlow.value.status)
        assertEquals("ApexFormz is up to date.", manager.stateFlow.value.detail)
        assertNull(manager.downloadFile)
        assertFalse(File(cacheDir(), apkName).exists())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterSnoozesTheVersionForFourHours() {
        publish(versionCode = 2, version = "2.0.0")
        assertTrue(check().prompt)

        // Reading the clock before postponing bounds the stored deadline: it must lie four hours
        // ahead, within one minute of slack.
        val before = System.currentTimeMillis()
        manager.postponeUpdate()
        // The snooze deadline is stored under the version code, here 2, in the app_updates
        // preferences.
        val until = app.getSharedPreferences("app_updates", 0).getLong("later_until_2", 0L)
        assertTrue(until - before in 4 * 3_600_000L..4 * 3_600_000L + 60_000L)
        assertFalse(manager.stateFlow.value.prompt)

        // Zeroing lastCheckTime lets a non-forced check run at all, and that check must still
        // honour the snooze and not prompt.
        manager.lastCheckTime = 0L
        assertFalse(check(force = false).prompt)
    }

    /**
     * Starts a check and blocks until its job completes; force defaults to true so that no earlier
     * check time can skip it.
     */
    private fun check(force: Boolean = true): UpdateUiState {
        manager.checkForUpdates(force)
        runBlocking { manager.stateJob!!.join() }
        return manager.stateFlow.value
    }

    private fun cacheDir() = File(app.cacheDir, "app-updates")

    /** Puts a release manifest and its APK into the stand-in's updates folder. */
    private fun publish(versionCode: Long, version: String, sha256: String? = null) {
        // Random bytes give each publish its own APK and digest.
        val apk = Random.nextBytes(200_000)
        File(folder.root, apkName).writeBytes(apk)
        // The digest is lowercase hex with two digits per byte; a sha256 argument, when given,
        // replaces it.
        val digest = sha256 ?: MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        File(folder.root, "latest.json").writeText(
            """{"schemaVersion":1,"packageName":"one.apexformz.app","version":"$version","versionCode":$versionCode,
              |"minSdk":24,"files":[{"abi":"universal","file":"$apkName","bytes":${apk.size},"sha256":"$digest"}]}""".trimMargin()
        )
    }

    /** Robolectric can't parse an APK: describe the download as version 2 signed like the app. */
    private fun describeArchive() {
        val pm = shadowOf(app.packageManager)
        // The installed app and the archive get identical signing info, so the manager sees
        // matching signatures.
        pm.getInternalMutablePackageInfo(app.packageName).signingInfo = signedBy("0a0b0c")
        pm.setPackageArchiveInfo(File(cacheDir(), apkName).absolutePath, PackageInfo().apply {
            packageName = "one.apexformz.app"
            longVersionCode = 2
            signingInfo = signedBy("0a0b0c")
            applicationInfo = ApplicationInfo().apply { minSdkVersion = 24 }
        })
    }
}
