package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Follows the live socket's state: the session is live while the socket is online. */
class LiveStateCollector(private val session: LiveSessionViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.live.value = value == ConnectionState.Online
    }
}
