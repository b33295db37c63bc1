package unnamed

/** One pointer's change in an event. */
class PointerChange(val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}
