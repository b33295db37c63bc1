package unnamed

import one.apexformz.app.core.data.ResultsView

/**
 * "Train again" on the results (0 the technique review, 1 the summary): the same movement in the
 * studio, or the sport's training screen when the session had no pack movement.
 */
class c72(private val navigation: NavigationCallbacks, private val results: ResultsView, private val index: Int) : Provider<Unit> {
    override fun invoke() {
        val movement = results.movementId
        if (movement != null) navigation.openStudio(results.sport, movement) else navigation.openSport(results.sport)
    }
}
