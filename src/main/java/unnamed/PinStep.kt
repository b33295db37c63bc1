package unnamed

/** A round and progress update. No wire message carries one, so the socket's parser makes none. */
data class PinStep(@JvmField val round: Int, @JvmField val progress: Int) : LiveEvent
