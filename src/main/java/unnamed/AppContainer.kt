package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import one.apexformz.app.ApexApplication
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.BrainSetupRepository
import one.apexformz.app.core.data.CatalogRepository
import one.apexformz.app.core.data.DataModule
import one.apexformz.app.core.data.NetworkModule
import one.apexformz.app.core.data.RemoteConfig

/** The app container: the long-lived objects that screens and view models share. */
class AppContainer(val app: ApexApplication) {

    /** Lives as long as the process; repositories and stored flows run in it. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Stored settings and the session (server address, tokens, toggles). */
    val remoteConfig = RemoteConfig(app, scope)

    /** Told when the server ends the session. */
    val storage = Storage()

    /** The Brain API client. */
    val brainClient = BrainClient(remoteConfig, storage)

    val catalogRepository = CatalogRepository(brainClient)
    val brainSetupRepository = BrainSetupRepository(remoteConfig)
    val data = DataModule(remoteConfig)
    val network = NetworkModule(brainClient.httpClient, remoteConfig)

    // The names the screens read the same objects under.
    val config: RemoteConfig get() = remoteConfig
    val brain: BrainClient get() = brainClient
    val client: BrainClient get() = brainClient
    val repository: BrainClient get() = brainClient

    /** App updates: check, download, verify, install and snooze. */
    @JvmField
    val updateManager: AppUpdateManager = AppUpdateManager(app, scope)

    /** The update manager under the name the install screen reads. */
    @JvmField
    val manager: AppUpdateManager = updateManager
}
