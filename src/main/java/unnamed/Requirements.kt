package unnamed

object Requirements {
    /** Throws for an argument that breaks a requirement. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
