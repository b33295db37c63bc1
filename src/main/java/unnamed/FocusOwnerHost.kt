package unnamed

/** The owner a focus target is attached to; it holds the focus owner. */
interface FocusOwnerHost {
    val focusOwner: Any
}
