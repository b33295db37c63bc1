package unnamed

/** The tone of a status banner or chip, which picks its palette color. */
enum class StatusTone {
    Success,
    Primary,
    Secondary,
    Energy,
    Neutral,
    Warning,
}

/** The palette color (packed) of [tone]. */
internal fun toneColor(colors: ApexColors, tone: StatusTone): Long = when (tone) {
    StatusTone.Success -> colors.success
    StatusTone.Primary -> colors.primary
    StatusTone.Secondary -> colors.secondary
    StatusTone.Energy -> colors.energy
    StatusTone.Neutral -> colors.muted
    StatusTone.Warning -> colors.warning
}
