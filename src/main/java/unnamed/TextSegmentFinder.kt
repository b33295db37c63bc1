package unnamed

/** Finds the boundaries of text segments (characters, words...); -1 when there is none. */
interface TextSegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
}
