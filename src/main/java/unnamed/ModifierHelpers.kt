/*
 * Lets Java code attach semantics to a Modifier: semantics forwards the lambda to Compose's
 * Modifier.semantics and returns the chained modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Semantics for Java screens. */
object ModifierHelpers {
    @JvmStatic
    fun semantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(properties = properties)
}
