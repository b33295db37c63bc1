package unnamed

/** Steps on a MotionTracker. */
object MotionTrackers {
    /** Records [change]'s position shifted by [offset] (both packed; the x and y halves add up separately). */
    @JvmStatic
    fun addChange(tracker: MotionTracker, change: PointerChange, offset: Long) {
        tracker.positions.add(OffsetValue.plus(change.position, offset))
    }
}
