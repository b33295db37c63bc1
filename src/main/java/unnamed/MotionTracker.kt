package unnamed

/** The positions (packed offsets) a drag's pointer went through, oldest first. */
class MotionTracker {
    @JvmField val positions = ArrayList<Long>()
}
