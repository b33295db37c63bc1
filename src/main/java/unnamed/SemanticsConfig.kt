package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/** Semantics blocks of the training screens, by index. */
class SemanticsConfig(private val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (index) {
            // The achievements sheet: read out as one group, header first.
            5 -> receiver.isTraversalGroup = true
            else -> throw IllegalArgumentException("No semantics $index")
        }
    }
}
