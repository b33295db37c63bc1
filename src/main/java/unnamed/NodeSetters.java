/*
 * Holds the ComposeUiNode companion's node constructor and property setters in static fields, read
 * once when the class is initialized, so Java code can pass them as the Function2 setters that
 * node-emitting calls take.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node factory and node setters of ComposeUiNode.Companion, for code emitting layout nodes. */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The same function object as setLocalMap under a second name, so both set the resolved
     * composition locals.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = setLocalMap;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
