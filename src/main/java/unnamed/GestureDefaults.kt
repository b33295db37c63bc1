package unnamed

object GestureDefaults {
    /** Android's default touch slop, in dp. */
    @JvmField val threshold = 8f
}
