/*
 * A coroutine block that runs one update check on the manager with the force flag it was built
 * with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job [AppUpdateManager.checkForUpdates] launches: one update check. */
class CheckUpdatesBlock(
    private val manager: AppUpdateManager,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used.
        manager.runUpdateCheck(force)
    }
}
