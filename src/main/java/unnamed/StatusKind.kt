package unnamed

/** What a status indicator shows (PageContentLambda's live overlay: LIVE). */
enum class StatusKind { LIVE }
