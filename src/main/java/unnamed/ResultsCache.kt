package unnamed

import one.apexformz.app.core.data.ResultsView
import java.util.concurrent.ConcurrentHashMap

/** Results seen in this process, by session id. */
object ResultsCache {
    val entries = ConcurrentHashMap<String, ResultsView>()
}
