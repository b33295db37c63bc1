/*
 * Deferred action that places a layout node's placeable at a stored position. It looks for a
 * placement scope on the node's delegates and otherwise falls back to the measure scope's own
 * scope, which requires measureScope to be a LayoutScope.
 */
package unnamed;

public final class PlacementUpdate extends Lambda implements Provider {
    public final LayoutNode layoutNode;
    public final MeasureScope measureScope;
    public final long position;

    public PlacementUpdate(LayoutNode layoutNode, MeasureScope measureScope, long position) {
        super(0);
        this.layoutNode = layoutNode;
        this.measureScope = measureScope;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        PlacementScope placementScope;
        InnerDelegate delegate;
        LayoutNode layoutNode = this.layoutNode;
        LayoutNodeLayoutDelegate layoutDelegate = layoutNode.nodeState;
        // For a root or lookahead node the scope comes straight from the ref's delegate; otherwise
        // it comes from the inner delegate of the outer one. Either delegate may be missing.
        if (ComposeUtils.isRoot(layoutDelegate.root) || layoutDelegate.lookahead) {
            InnerDelegateHost ref = layoutDelegate.getRef();
            delegate = ref.delegate;
            placementScope = delegate != null ? delegate.placementScope : null;
        } else {
            InnerDelegateHost ref2 = layoutDelegate.getRef();
            OuterDelegate outerDelegate = ref2.delegate;
            if (outerDelegate != null && (delegate = outerDelegate.getInner()) != null) {
                placementScope = delegate.placementScope;
            } else {
                placementScope = null;
            }
        }
        if (placementScope == null) {
            placementScope = ((LayoutScope) this.measureScope).getPlacementScope();
        }
        // The placeable is fetched again from the node state at placement time.
        PlacementScope.placeAt(placementScope, layoutNode.nodeState.getRef().getPlaceable(), this.position);
        return Unit.INSTANCE;
    }
}
