/*
 * Checks that RemoteConfig's brainUrl flow follows the server address stored in DataStore. The
 * test writes the key, then waits up to five seconds for the flow to emit the same value. It fails
 * if the flow never catches up.
 */
package one.apexformz.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHelpers
import unnamed.getDataStore

@RunWith(RobolectricTestRunner::class)
class ServerAddressTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun brainAddressFollowsTheStoredSetting() {
        val config = ComposeHelpers.container.remoteConfig
        runBlocking {
            config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = "http://127.0.0.1:8123" }
            withTimeout(5_000) { config.brainUrl.first { it == "http://127.0.0.1:8123" } }
        }
    }
}
