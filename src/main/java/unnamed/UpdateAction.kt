package unnamed

/** The app-update card's buttons over the update manager, by index. */
class UpdateAction(private val updates: AppUpdateManager, private val index: Int) : Provider<Unit> {
    override fun invoke() {
        when (index) {
            // "View update …": the update prompt for the release found (status, progress and detail kept).
            0 -> updates.stateFlow.value = UpdateUiState.copy(updates.stateFlow.value, null, 0, null, true, 25)
            // "Check for updates": a check now, whenever the last one ran.
            1 -> updates.checkForUpdates(true)
            else -> throw IllegalArgumentException("No update action $index")
        }
    }
}
