/*
 * Fixes the milestone list once. The list order is the dashboard's display order, and each id has
 * to equal the Brain's award id for a badge to match its earned record.
 */
package unnamed

/** Every milestone, in the order the dashboard shows them; the Brain awards them by these ids. */
object Achievements {
    /**
     * The icons are built when the object is first accessed.
     */
    @JvmField
    val ALL: List<Achievement> = listOf(
        Achievement("first_session", "First session", "Finish your first live session.", AppIcons.checkIcon()),
        Achievement("five_sessions", "Five sessions", "Finish five live sessions.", AppIcons.achievementIcon.value),
        Achievement("streak_3", "Three-day streak", "Train on three days in a row.", AppIcons.streakIcon()),
        Achievement("streak_7", "Week streak", "Train on seven days in a row.", AppIcons.streakIcon()),
        Achievement("xp_500", "500 XP", "Earn 500 experience points.", AppIcons.experienceIcon.value),
        Achievement("score_90", "Sharp form", "Score 90 or more in a session.", AppIcons.scoreIcon()),
        Achievement("circle", "Team player", "Create or join a training circle.", AppIcons.circleIcon()),
    )
}
