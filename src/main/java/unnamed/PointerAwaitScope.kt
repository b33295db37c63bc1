package unnamed

/** Where a pointer input handler waits for events. */
interface PointerAwaitScope {
    /** An event: its pointer changes and its type bits. */
    class Event(val changes: List<PointerChange>, val typeFlags: Int)

    suspend fun awaitEvent(pass: PointerPass): Event
}
