package unnamed

import kotlinx.coroutines.flow.Flow

/** The upstream kotlinx Flow that SafeCollectFlow's kind 0 collects. */
typealias SourceFlow = Flow<Any?>
