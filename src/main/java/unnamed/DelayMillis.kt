package unnamed

import kotlinx.coroutines.delay

/** kotlinx delay taking an Int millisecond count. */
suspend fun delayMillis(millis: Int) = delay(millis.toLong())
