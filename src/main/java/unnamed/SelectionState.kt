package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** Which of a list of options is chosen, as composition state. */
class SelectionState(initial: Int) {
    private val index = mutableIntStateOf(initial)

    /** The chosen option's position. */
    fun selectedIndex(): Int = index.intValue

    /** Chooses the option at [position]. */
    fun select(position: Int) {
        index.intValue = position
    }

    /** The movement picker's chosen movement (its name) and the movements it picks from. */
    @JvmField
    var movement: String = ""

    @JvmField
    var movements: List<*> = emptyList<Any>()
}
