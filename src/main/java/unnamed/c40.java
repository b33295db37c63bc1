/*
 * Exposes three ComposeUiNode setters as static fields so callers can pass them to node updaters:
 * f sets the measure policy, e sets the composition local map and d sets the modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's node setters under the obfuscated screens' names (the NodeSetters fields). */
public final class c40 {
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = NodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = NodeSetters.setLocalMap;
    public static final Function2<ComposeUiNode, Modifier, Unit> d = NodeSetters.setModifier;

    private c40() {
    }
}
