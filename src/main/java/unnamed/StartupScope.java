/*
 * Scope node attached to the given parent through the base class, holding a new NodeState and the
 * shared empty content lambda.
 */
package unnamed;

public final class StartupScope extends ScopeNodeBase {
    public final TrackedLambda context;
    public final NodeState node;

    public StartupScope(NodeParent parent) {
        super(parent);
        this.node = new NodeState();
        TrackedLambda content = DefaultContents.EMPTY;
        this.context = content;
    }
}
