package unnamed

/** The node kinds a focus target's children are visited by. */
enum class Nodes { FocusTarget }
