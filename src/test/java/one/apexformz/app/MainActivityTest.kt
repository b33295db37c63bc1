/*
 * Runs MainActivity under Robolectric against a BrainStub server that serves release manifests
 * from a temporary folder. The test publishes a release with a higher version code and checks that
 * the update prompt appears. It dismisses the prompt with Later and checks that it stays hidden
 * after the app returns to the front. It then publishes versionCode 1 and checks that the status
 * becomes Current.
 */
package one.apexformz.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import brainstub.BrainStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHelpers
import unnamed.UpdateStatus
import unnamed.getDataStore
import unnamed.waitForText
import java.io.File

/** The app's start: MainActivity checks for updates unasked while it is in front. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Order 0 makes this the outer rule, so the folder exists before the compose rule runs and is
     * removed after it.
     */
    @get:Rule(order = 0)
    val folder = TemporaryFolder()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun startPromptsForANewerReleaseLaterHoldsOnReturnAndNothingNewerEndsCurrent() {
        BrainStub.start(0).use { brain ->
            brain.setUpdatesDir(folder.root.toPath())
            publish(versionCode = 2, version = "2.0.0")
            val app = ApplicationProvider.getApplicationContext<ApexApplication>()
            // Clearing first drops any preferences left from before, so the server address is the
            // only stored setting when the activity starts.
            runBlocking { app.getDataStore().edit { it.clear(); it[ComposeHelpers.brainServerUrlKey] = brain.url() } }
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                compose.waitForText("Update 2.0.0")
                compose.onNodeWithText("Later").performClick()
                compose.waitUntil(10_000) { compose.onAllNodesWithText("Update 2.0.0").fetchSemanticsNodes().isEmpty() }

                val manager = app.container.updateManager
                // Past the 15-minute throttle, so returning to the app checks again.
                fun pauseAndResume() {
                    // Keeps the current check job so the wait below can tell when a new check has
                    // started and then finished.
                    val before = manager.stateJob
                    manager.lastCheckTime = 0L
                    // STARTED takes the activity out of the front without stopping it. RESUMED
                    // then brings it back, which starts the check.
                    scenario.moveToState(Lifecycle.State.STARTED)
                    scenario.moveToState(Lifecycle.State.RESUMED)
                    compose.waitUntil(10_000) { manager.stateJob !== before && manager.stateJob!!.isCompleted }
                    compose.waitForIdle()
                }
                pauseAndResume()
                assertEquals(UpdateStatus.Available, manager.stateFlow.value.status)
                // The release is still available, but because of the earlier Later the prompt flag
                // stays off, so the dialog does not come back.
                assertFalse(manager.stateFlow.value.prompt)
                assertEquals(0, compose.onAllNodesWithText("Update 2.0.0").fetchSemanticsNodes().size)

                // Overwrites the manifest with versionCode 1, so the next check finds nothing
                // newer.
                publish(versionCode = 1, version = "1.0.0")
                pauseAndResume()
                assertEquals(UpdateStatus.Current, manager.stateFlow.value.status)
            }
        }
    }

    /** Puts a release manifest and its APK into the stand-in's updates folder. */
    private fun publish(versionCode: Long, version: String) {
        val apk = ByteArray(1_000) { it.toByte() }
        // Both releases use the same file name; only the version fields in the manifest change.
        File(folder.root, "apexformz-2.apk").writeBytes(apk)
        // Lowercase hex SHA-256 of the bytes, listed in the manifest next to their size so the
        // entry matches the file.
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        File(folder.root, "latest.json").writeText(
            """{"schemaVersion":1,"packageName":"one.apexformz.app","version":"$version","versionCode":$versionCode,"minSdk":24,
              |"files":[{"abi":"universal","file":"apexformz-2.apk","bytes":${apk.size},"sha256":"$digest"}]}""".trimMargin()
        )
    }
}
