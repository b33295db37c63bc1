package unnamed

import androidx.compose.runtime.MutableState

/** A text field's change callback writing into a state, by index. */
class SearchAction(private val state: MutableState<String>, private val index: Int) : ValueCallback<String> {
    override fun invoke(value: String) {
        when (index) {
            // The movement library's search field: the query.
            14 -> state.value = value
            else -> throw IllegalArgumentException("No search action $index")
        }
    }
}
