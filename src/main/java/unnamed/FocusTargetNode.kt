package unnamed

/** A node of the focus tree as the 2-D focus search walks it. */
class FocusTargetNode(
    var bounds: FocusRect,
    var focusState: FocusStateImpl = FocusStateImpl.Inactive,
    var canFocus: Boolean = true,
    var isAttached: Boolean = true,
    var owner: FocusOwnerHost? = null,
) {
    class Properties(val canFocus: Boolean)
    class LayoutNodeState(val isDeactivated: Boolean)
    class BeyondBoundsScope(val hasMoreContent: Boolean)

    val children = mutableListOf<FocusTargetNode>()
    var deactivated = false

    fun visitChildren(type: Nodes, block: (FocusTargetNode) -> Unit) = children.forEach(block)

    fun fetchFocusProperties() = Properties(canFocus)

    fun requireLayoutNode() = LayoutNodeState(deactivated)

    fun requireOwner(): Any = owner ?: error("Focus target is not attached")

    fun focusRect() = bounds

    fun isEligibleForFocusSearch() = isAttached && !deactivated

    /** The child on the active path, if any. */
    fun activeChild(): FocusTargetNode? = children.firstOrNull {
        it.focusState == FocusStateImpl.Active || it.focusState == FocusStateImpl.ActiveParent ||
            it.focusState == FocusStateImpl.Captured
    }

    /** The deepest node on the active path. */
    fun findActiveFocusNode(): FocusTargetNode? = when (focusState) {
        FocusStateImpl.Active, FocusStateImpl.Captured -> this
        FocusStateImpl.ActiveParent -> activeChild()?.findActiveFocusNode()
        FocusStateImpl.Inactive -> null
    }

    /** Nothing lies beyond this node's bounds, so the block runs once with no more content. */
    fun <T> searchBeyondBounds(direction: Int, block: BeyondBoundsScope.() -> T?): T? =
        BeyondBoundsScope(false).block()
}
