/*
 * Holds an ID counter and an event queue for tracked emissions. The counter is an AtomicInteger
 * starting at 0, reached through idSource and its sequence. post appends to a concurrent queue, so
 * any thread can add events without locking.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/** Numbers tracked emissions and collects the events they post, oldest first. */
class EventHub {
    private val ids = IdSource()

    @JvmField
    val events = Events()

    fun idSource(): IdSource = ids

    class IdSource {
        @JvmField
        val sequence = Sequence()
    }

    class Sequence {
        @JvmField
        val counter = AtomicInteger()
    }

    class Events {
        private val posted = ConcurrentLinkedQueue<EmissionEvent>()

        fun post(event: EmissionEvent) {
            posted.add(event)
        }
    }
}
