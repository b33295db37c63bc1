/*
 * Re-exposes the node factory and four node setters held in NodeSetters as public static
 * constants, typed as the Kotlin function types that emitting a layout node takes. Java screens
 * can then hand them to the composer's node creation and setter steps (ComposerSetter.set,
 * CompositeKeys.applyHash).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's factory and setters under the names the Java screens read (see NodeSetters). */
public final class ComposeUiNode {
    /**
     * Each constant is copied from NodeSetters once, when this class initializes.
     */
    public static final Function0<androidx.compose.ui.node.ComposeUiNode> Constructor = NodeSetters.constructor;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = NodeSetters.setLocalMap;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> SetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> SetModifier = NodeSetters.setModifier;

    /**
     * Never instantiated; only the static fields matter.
     */
    private ComposeUiNode() {
    }
}
