package unnamed

/** A sport of the sports list: its id (the `sport/{id}` page), name, category (index into [SportDirectory.categories]) and line. */
data class SportListing(val id: String, val name: String, val category: Int, val description: String)

/** The sports the app offers (the FAQ's list), by the sports list's categories. */
object SportDirectory {
    /** The category chips; 0 ("All") holds every sport. */
    @JvmField
    val categories: List<String> = listOf("All", "Court & field", "Combat", "Movement")

    @JvmField
    val sports: List<SportListing> = listOf(
        SportListing("squash", "Squash", 1, "Positions, strokes, footwork & recovery"),
        SportListing("tennis", "Tennis", 1, "Master the court with AI-guided stroke analysis."),
        SportListing("cricket", "Cricket", 1, "Refine your technique with targeted shot and delivery analysis."),
        SportListing("taekwondo", "Taekwondo", 2, "Stances, kicks & movement control"),
        SportListing("boxing", "Boxing", 2, "Sharpen your strikes and defensive architecture."),
        SportListing("yoga", "Yoga", 3, "Alignment, balance & stillness"),
        SportListing("running", "Running", 3, "Drill down into your biomechanics for maximum efficiency."),
    )

    /**
     * The sports of [category] (0: all) that match [query]: by name, line, or the name of one of
     * the sport's techniques (its drill library). A blank query matches every sport.
     */
    @JvmStatic
    fun filter(category: Int, query: String): List<SportListing> {
        val text = query.trim()
        return sports.filter { sport ->
            (category == 0 || sport.category == category) && (text.isEmpty() ||
                sport.name.contains(text, ignoreCase = true) ||
                sport.description.contains(text, ignoreCase = true) ||
                SportLibraries.bySport[sport.id]?.postures.orEmpty().any { it.name.contains(text, ignoreCase = true) })
        }
    }
}
