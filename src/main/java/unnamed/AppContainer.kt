package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import one.apexformz.app.ApexApplication

/** The app container: the long-lived objects that screens and view models share. */
class AppContainer(val app: ApexApplication) {

    /** Lives as long as the process; repositories and stored flows run in it. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** App updates: check, download, verify, install and snooze. */
    @JvmField
    val updateManager: AppUpdateManager = AppUpdateManager(app, scope)

    /** The update manager under the name the install screen reads. */
    @JvmField
    val manager: AppUpdateManager = updateManager
}
