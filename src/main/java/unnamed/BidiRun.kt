package unnamed

/** A run of one direction within a line: [start] inclusive, [end] exclusive. */
data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)
