package unnamed

/** Every milestone, in the order the dashboard shows them; the Brain awards them by these ids. */
object Achievements {
    @JvmField
    val ALL: List<Achievement> = listOf(
        Achievement("first_session", "First session", "Finish your first live session."),
        Achievement("five_sessions", "Five sessions", "Finish five live sessions."),
        Achievement("streak_3", "Three-day streak", "Train on three days in a row."),
        Achievement("streak_7", "Week streak", "Train on seven days in a row."),
        Achievement("xp_500", "500 XP", "Earn 500 experience points."),
        Achievement("score_90", "Sharp form", "Score 90 or more in a session."),
        Achievement("circle", "Team player", "Create or join a training circle."),
    )
}
