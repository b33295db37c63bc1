package unnamed

/** A focus target's state in the focus search. */
enum class FocusStateImpl { Active, ActiveParent, Captured, Inactive }
