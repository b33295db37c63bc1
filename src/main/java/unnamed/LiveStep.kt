package unnamed

import one.apexformz.app.core.live.LiveMsg

/** A "live" message of the live socket: one analysis step. */
data class LiveStep(@JvmField val msg: LiveMsg) : LiveEvent
