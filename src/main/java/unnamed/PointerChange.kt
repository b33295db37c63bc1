package unnamed

/** One pointer's change in an event. */
class PointerChange(val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    /** Where the pointer is (a packed offset). */
    @JvmField
    var position = 0L

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}
