package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An observable int (Compose snapshot state), read with get and written with set. */
class MutableIntValue(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun get(): Int = intValue

    fun value(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }
}
