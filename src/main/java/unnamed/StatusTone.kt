package unnamed

/** The tone of a status banner, which picks its palette color. */
enum class StatusTone {
    Success,
}
