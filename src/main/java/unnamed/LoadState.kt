package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Where a screen's load stands. */
sealed interface LoadState

object LoadingState : LoadState

class FailedState(val message: String) : LoadState

class LoadedState(val value: Any?) : LoadState

/** A load's state, with [retry] to run it again. */
class LoadableState(private val state: MutableState<LoadState>, private val attempt: MutableIntState) {
    val value: LoadState get() = state.value

    fun retry() {
        attempt.intValue++
    }
}

/** Runs [load] for [key] (again on each retry) and holds its outcome. */
@Composable
fun <T> rememberLoadableState(key: Any?, load: suspend () -> ApiResult<T>): LoadableState {
    val state = remember(key) { mutableStateOf<LoadState>(LoadingState) }
    val attempt = remember(key) { mutableIntStateOf(0) }
    LaunchedEffect(key, attempt.intValue) {
        state.value = LoadingState
        state.value = when (val result = load()) {
            is Success -> LoadedState(result.data)
            is Failure -> FailedState(result.message)
        }
    }
    return remember(key) { LoadableState(state, attempt) }
}
