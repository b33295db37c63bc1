package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx FlowCollector of any values, under the name SafeCollectFlow collects into. */
typealias ValueCollector = FlowCollector<Any?>
