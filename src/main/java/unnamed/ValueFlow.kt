package unnamed

import kotlinx.coroutines.flow.Flow

/** A kotlinx Flow of any values, under the name SafeCollectFlow implements. */
typealias ValueFlow = Flow<Any?>
