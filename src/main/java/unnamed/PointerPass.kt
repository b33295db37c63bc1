package unnamed

/** The passes a pointer event goes through. */
enum class PointerPass { Initial, Main, Final }
