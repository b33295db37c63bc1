package unnamed

/** Scroll block that applies [index] to [state]. */
internal fun indexScrollBlock(state: ListScrollState, index: Int): suspend ScrollSession.() -> Unit = {
  state.applyIndex(index)
}

/** Runs a [ScrollTask] on [state] with the default scroll priority. */
internal suspend fun runDefaultScroll(state: ListScrollState) {
  // The task is built over the same state it runs on.
  state.runScroll(ScrollPriority.Default, ScrollTask(state, null, 21))
}
