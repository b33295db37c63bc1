package unnamed

/** Keeps the focus target that holds focus now. */
class FocusOwnerImpl {
    var activeFocusTargetNode: FocusTargetNode? = null
}
