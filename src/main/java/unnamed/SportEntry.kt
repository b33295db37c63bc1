package unnamed

/** A drill of a sport library: its key, title, description and level ("Beginner", "Intermediate", "Pro"). */
data class SportEntry(val id: String, val name: String, val description: String, val category: String)
