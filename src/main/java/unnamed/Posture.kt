package unnamed

/** A drill library's trainable posture, as the library screen lists and filters it. */
class Posture(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val description: String,
)
