package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Observable values for screens: Compose snapshot state. */
object States {
    fun <T> mutable(value: T): MutableState<T> = mutableStateOf(value)
}
