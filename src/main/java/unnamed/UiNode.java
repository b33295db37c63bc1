package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, as the training screens reach it before emitting a node. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion setters = companion;
    public static final ComposeUiNode.Companion COMPANION = companion;
    public static final ComposeUiNode.Companion Companion = companion;

    private UiNode() {
    }
}
