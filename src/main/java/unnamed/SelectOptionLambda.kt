package unnamed

/** The tap on an option card: 0 chooses option [index] in [selection]. */
class SelectOptionLambda(private val index: Int, private val selection: SelectionState, private val case: Int) : Provider<Unit> {
    override fun invoke() {
        when (case) {
            0 -> selection.select(index)
            else -> throw IllegalArgumentException("No action $case")
        }
    }
}
