package unnamed

/**
 * One row of the athlete's session history, from a legacy training session ([isV2Movement]
 * false) or a Brain pack-movement session (true). [score] is 0..100 when known.
 */
data class SessionRowItem(
    val serverId: String,
    val isV2Movement: Boolean,
    val sportId: String,
    val movementName: String,
    val startedAt: String,
    val durationSeconds: Int,
    val score: Int?,
    val xpEarned: Int,
)
