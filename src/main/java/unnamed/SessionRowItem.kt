package unnamed

/** One row of the session history, from a legacy session or a pack-movement (v2) session. */
class SessionRowItem(
    val serverId: String,
    val isV2Movement: Boolean,
    val sportId: String,
    val movementName: String,
    val startedAt: String,
    val durationSeconds: Int,
    val score: Int?,
    val xpEarned: Int,
)
