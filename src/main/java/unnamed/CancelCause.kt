package unnamed

import java.util.concurrent.CancellationException

object CancelCause {
    /** No cause of its own: the cancelled job makes its default one. */
    @JvmField val DEFAULT: CancellationException? = null
}
