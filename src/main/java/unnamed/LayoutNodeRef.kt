package unnamed

/** A layout node's coordinates as the bounds helpers read them: parent, packed size, bounds, root mapping. */
interface LayoutNodeRef {
    fun parent(): LayoutNodeRef?

    /** Width in the high 32 bits, height in the low 32 bits. */
    fun size(): Long

    fun localBoundsOf(child: LayoutNodeRef, clip: Boolean): BoundsRect

    /** A packed position (x high, y low float bits) in root coordinates. */
    fun toRootPosition(position: Long): Long
}

/** A root node, possibly owned by an outer root (a popup or dialog window). */
interface RootNodeRef : LayoutNodeRef {
    val owner: RootNodeRef?
}
