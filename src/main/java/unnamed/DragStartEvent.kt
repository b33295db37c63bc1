package unnamed

/** A drag began at [position] (a packed offset). */
class DragStartEvent(@JvmField val position: Long)
