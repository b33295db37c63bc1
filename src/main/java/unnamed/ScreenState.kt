package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The welcome list's scroll state as ComposableLambda's default case hands it to "See how it works":
 * [showHowItWorks] scrolls the list to the item at [howItWorksIndex], the least the button's label
 * implies.
 */
class ScreenState(@JvmField val listState: LazyListState, @JvmField val howItWorksIndex: Int) {
    suspend fun showHowItWorks() {
        listState.animateScrollToItem(howItWorksIndex)
    }
}
