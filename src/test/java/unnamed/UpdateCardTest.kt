/*
 * Tests the settings screen's update card from MainActivity, with a BrainStub server serving
 * releases from a temporary folder. Each test first writes a manifest and an APK with publish,
 * then signs up, opens Profile and Settings, and taps "Check for updates". Download tests redirect
 * the app's Brain URL to slowWire, a throttling proxy to the same server, so download progress and
 * cancel can be seen. Robolectric cannot read the downloaded file, so describeArchive registers
 * package info for the exact path the download is expected to use.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import kotlinx.coroutines.runBlocking
import one.apexformz.app.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** The app-update card of the settings screen and its prompt, from MainActivity (profile, settings) against the Brain stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateCardTest {

    /**
     * Order 0 is the outer rule, so the folder exists before the activity starts and is deleted
     * only after it ends.
     */
    @get:Rule(order = 0)
    val folder = TemporaryFolder()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val brain = BrainStub.start(0)
    /**
     * Used both as the manifest's file entry and in the download path that describeArchive
     * registers, so the two must agree.
     */
    private val apkName = "apexformz-2.apk"

    /** A slow wire in front of the stand-in (64 KiB per 100 ms), so the download's progress stays in view. */
    private val slowWire = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every request is forwarded with a blocking call to the same path on brain. Only the
            // status code and body are copied back, and the body is sent in 64 KiB chunks every
            // 100 ms.
            override fun dispatch(request: RecordedRequest): MockResponse =
                OkHttpClient().newCall(Request.Builder().url(brain.url() + request.path).build()).execute().use {
                    MockResponse().setResponseCode(it.code).setBody(Buffer().write(it.body!!.bytes())).throttleBody(65_536, 100, TimeUnit.MILLISECONDS)
                }
        }
        start()
    }

    @After
    fun stop() {
        brain.close()
        slowWire.shutdown()
    }


    /** Signs in against the stand-in, opens Profile, then Settings, and taps "Check for updates". */
    private fun checkFromSettings() {
        // Set before signing up, so the first check already sees the published release.
        brain.setUpdatesDir(folder.root.toPath())
        // signUpAt clears stored state and leaves the app signed in as this user.
        signUpAt(brain.url(), "Ana Ruiz", "ana@example.com", "long-password", "yoga")
        compose.waitForText("Profile")
        compose.onNodeWithText("Profile").performClick()
        compose.waitForText("Ana Ruiz")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Brain server address")
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Check for updates"))
        compose.onNodeWithText("Check for updates").performClick()
    }

    @Test
    fun checkSaysLatestVersionWhenNothingNewer() {
        // The test expects version code 1 to be reported as current, while 2 is offered as an
        // update.
        publish(versionCode = 1, version = "1.0.0")
        checkFromSettings()
        compose.waitForText("You have the latest published version.")
    }

    @Test
    fun newerReleasePromptsWithVersionAndNotesLaterHidesIt() {
        publish(versionCode = 2, version = "2.0.0")
        checkFromSettings()
        compose.waitForText("Update 2.0.0")
        compose.onNodeWithText("Faster rep counting and clearer cues.").assertExists()
        compose.onNodeWithText("Download update").assertExists()

        compose.onNodeWithText("Later").performClick()
        // After Later the prompt must disappear; the card then offers "View update 2.0.0", which
        // reopens the same prompt.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Update 2.0.0").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("View update 2.0.0").performClick()
        compose.waitForText("Update 2.0.0")
    }

    /** A newer release, checked from the settings card; then "Download update" through the slow wire. */
    private fun downloadThroughSlowWire() {
        // At 65,536 bytes per 100 ms, 1,000,000 bytes take about 16 chunks, or roughly 1.6 s.
        publish(versionCode = 2, version = "2.0.0", size = 1_000_000)
        checkFromSettings()
        compose.waitForText("Download update", 20_000)
        // Must run before the download finishes, because verification reads this package info.
        describeArchive()
        // Switched only after the check, so only the download goes through the throttled proxy.
        // trimEnd drops the slash from url("/"), matching the form of brain.url(), which has no
        // trailing slash.
        runBlocking { compose.activity.application.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = slowWire.url("/").toString().trimEnd('/') } }
        compose.onNodeWithText("Download update").performClick()
    }

    @Test
    fun downloadShowsProgressThenInstall() {
        downloadThroughSlowWire()
        var sawProgress = false
        compose.waitUntil(20_000) {
            // The flag stays true once set, because the progress text may already be gone when
            // "Install update" appears.
            sawProgress = sawProgress || compose.onAllNodesWithText("Downloading ", substring = true).fetchSemanticsNodes().isNotEmpty()
            compose.onAllNodesWithText("Install update").fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(sawProgress)
        compose.onNodeWithText("Downloaded and verified. Ready to install.").assertExists()
    }

    @Test
    fun cancelStopsTheDownloadAndLeavesNoFile() {
        downloadThroughSlowWire()
        compose.waitForText("Cancel download", 20_000)
        compose.onNodeWithText("Cancel download").performClick()
        compose.waitForText("Download canceled.")
        val cache = ComposeHelpers.container.updateManager.cacheDir
        // orEmpty treats a missing directory as empty. The test passes only once no partial file
        // is left in the update cache.
        compose.waitUntil(5_000) { cache.listFiles().orEmpty().isEmpty() }
    }

    /** Puts a release manifest and its APK into the stand-in's updates folder. */
    private fun publish(versionCode: Long, version: String, size: Int = 200_000) {
        val apk = Random.nextBytes(size)
        File(folder.root, apkName).writeBytes(apk)
        // Each byte becomes two lowercase hex digits, so the sha256 field is 64 characters long.
        val digest = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // bytes and sha256 describe the exact file written above. versionCode decides whether the
        // check reports an update.
        File(folder.root, "latest.json").writeText(
            """{"schemaVersion":1,"packageName":"one.apexformz.app","version":"$version","versionCode":$versionCode,"minSdk":24,
              |"releaseNotes":"Faster rep counting and clearer cues.",
              |"files":[{"abi":"universal","file":"$apkName","bytes":${apk.size},"sha256":"$digest"}]}""".trimMargin()
        )
    }

    /** Robolectric can't parse an APK: describe the download as version 2 signed like the app. */
    private fun describeArchive() {
        val app = compose.activity.application
        val pm = shadowOf(app.packageManager)
        // The installed app and the archive are given the same signature, and the archive gets
        // version 2 and minSdk 24, both matching the manifest.
        pm.getInternalMutablePackageInfo(app.packageName).signingInfo = signedBy("0a0b0c")
        // Keyed by the file's path under the app's cacheDir/app-updates, where the test expects
        // the downloaded APK to be saved.
        pm.setPackageArchiveInfo(File(File(app.cacheDir, "app-updates"), apkName).absolutePath, PackageInfo().apply {
            packageName = "one.apexformz.app"
            longVersionCode = 2
            signingInfo = signedBy("0a0b0c")
            applicationInfo = ApplicationInfo().apply { minSdkVersion = 24 }
        })
    }
}
