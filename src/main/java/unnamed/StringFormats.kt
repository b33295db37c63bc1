package unnamed

/** Text helpers for ids shown to people. */
object StringFormats {
    /** A sport id as a name: "table_tennis" becomes "Table tennis". */
    @JvmStatic
    fun prettify(id: String): String = id.replace('_', ' ').replaceFirstChar { it.uppercase() }

    /** [text] with its first letter upper-cased: "knee drive" becomes "Knee drive". */
    @JvmStatic
    fun capitalizeFirst(text: String): String = text.replaceFirstChar { it.titlecase() }
}
