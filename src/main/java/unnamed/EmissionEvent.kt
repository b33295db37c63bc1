package unnamed

/** One tracked emission: the value, its hash (0 for null) and the emission id. */
data class EmissionEvent(val value: Any?, val hash: Int, val id: Int)
