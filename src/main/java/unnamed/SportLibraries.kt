package unnamed

/** The drill libraries by sport key (SportCatalog.courses). */
object SportLibraries {
    @Suppress("UNCHECKED_CAST")
    val bySport: Map<String, SportCategory> get() = SportCatalog.courses as Map<String, SportCategory>
}
