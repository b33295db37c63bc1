package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A sport of the drill libraries: its key, its name as shown, what its library offers, and its icon if it has one. */
class SportInfo(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val icon: ImageVector?,
) {
    companion object {
        /** Every sport with a library (SportCatalog.courses), in the catalog's order. */
        @JvmField
        val sports: ArrayList<SportInfo> = SportLibraries.bySport.mapTo(ArrayList()) { (id, category) ->
            SportInfo(id, StringFormats.prettify(id), category.description, null)
        }

        /** The sport under [id], or null. */
        @JvmStatic
        fun find(id: String): SportInfo? = sports.firstOrNull { it.id == id }
    }
}
