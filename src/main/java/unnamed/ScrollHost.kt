package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The list host runInHost scrolls: its [scroller] holds the list's state. */
class ScrollHost(val scroller: Scroller) {
  class Scroller(val state: LazyListState)
}

/** Moves the list to [index] at the next remeasure, from inside a running scroll. */
fun LazyListState.snapToIndex(index: Int) = requestScrollToItem(index)
