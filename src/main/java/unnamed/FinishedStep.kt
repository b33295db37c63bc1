package unnamed

import one.apexformz.app.core.live.FinishedMsg

/** A "finished" message of the live socket: the session's results. */
data class FinishedStep(@JvmField val msg: FinishedMsg) : LiveEvent
