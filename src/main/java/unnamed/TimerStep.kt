package unnamed

/** A result payload on its own. No wire message carries one, so the socket's parser makes none. */
data class TimerStep(@JvmField val payload: Any?) : LiveEvent
