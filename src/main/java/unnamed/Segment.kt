package unnamed

/** A segment slot's value; [NO_SEGMENT] marks a slot that holds none. */
class Segment {
    companion object {
        @JvmField
        val NO_SEGMENT = Any()
    }
}
