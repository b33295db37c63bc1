/*
 * A delegatable Compose node that accepts draw-scope observers and can be reset, which by default
 * does nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;

public interface ObservableState extends DelegatableNode {
    void addObserver(ContentDrawScope observer);

    default void reset() {
    }
}
