package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** [ApexColors]' roles as Compose colors, for Kotlin screens (ApexColors holds packed longs). */
class ApexPalette(val colors: ApexColors) {
    val accent = color(colors.accent)
    val textPrimary = color(colors.textPrimary)
    val textSecondary = color(colors.textSecondary)
    val textMuted = color(colors.textMuted)
    val outline = color(colors.outline)
    val surface = color(colors.surface)
    val surfaceRaised = color(colors.surfaceRaised)
    val success = color(colors.success)
    val warning = color(colors.warning)

    /** Notices about missing data: the warning color. */
    val caution = warning

    /** The accent gradient: primary to secondary. */
    fun accentGradient(): Brush = Brush.linearGradient(listOf(color(colors.primary), color(colors.secondary)))

    private fun color(packed: Long) = Color(packed.toULong())
}
