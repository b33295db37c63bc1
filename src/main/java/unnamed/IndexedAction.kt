package unnamed

/** A click action over an index into a selection, by kind. */
class IndexedAction(private val position: Int, private val selection: SelectionState, private val kind: Int) : Provider<Unit> {
    override fun invoke() {
        when (kind) {
            // A sport chip of the closer look: that sport becomes the selected one.
            1 -> selection.select(position)
            else -> throw IllegalArgumentException("No indexed action $kind")
        }
    }
}
