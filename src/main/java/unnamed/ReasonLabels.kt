package unnamed

/** Labels for the reasons the Brain gives for frames it left out. */
object ReasonLabels {
    /** "low_confidence" becomes "Low confidence". */
    @JvmStatic
    fun format(reason: String): String = StringFormats.prettify(reason)
}
