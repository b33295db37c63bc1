/*
 * Republishes the node constructor and setters held by NodeSetters as static fields, so
 * layout-emitting code can read them from this class under its own names.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (see NodeSetters), under the names the pose diagram reads. */
public final class UiNodeSetters {
    /**
     * Private, so the class has no instances and only serves its static fields.
     */
    private UiNodeSetters() {
    }

    public static final Function0<ComposeUiNode> nodeConstructor = NodeSetters.constructor;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = NodeSetters.setLocalMap;
    /**
     * Points to the same NodeSetters.setLocalMap function as setLocalMap, so callers can use
     * either name.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = NodeSetters.setLocalMap;
    /**
     * Takes the key hash as a boxed Integer, as Function2's generic signature requires.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = NodeSetters.setModifier;
}
