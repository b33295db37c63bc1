package unnamed

import one.apexformz.app.core.live.ErrorMsg

/** An "error" message of the live socket. */
data class ErrorStep(@JvmField val error: ErrorMsg) : LiveEvent
