package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot MutableState under the name the delayed-flag helper (DelayedActionCoroutine) uses. */
typealias ValueHolder<T> = MutableState<T>
