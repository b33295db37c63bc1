/*
 * Holds the two app palettes as packed color longs and exposes them, with the typography, through
 * composition locals. ApexTheme picks a palette by darkTheme, maps its roles onto a material3
 * color scheme and provides both to its content. The palettes are written as ARGB literals and
 * stored in packed form by c, and color turns a stored value back into a Color.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Turns a 0xAARRGGBB literal into the packed form that Color.value holds, read as a signed Long.
 * The color function reverses this with toULong, so c(0xFF0B0F1A) comes back as the same opaque
 * color.
 */
private fun c(argb: Long): Long = Color(argb).value.toLong()

/** The dark palette. */
val DarkApexColors = ApexColors(
    true,
    c(0xFF0B0F1A), c(0xFFF2F5FA), c(0xFFA9B3C6), c(0xFF737D92),
    c(0xFF141A28), c(0xFF1B2334), c(0xFF0F1420), c(0xFF2A3346),
    c(0xFF6090FF), c(0xFF22D3EE), c(0xFF967AFF), c(0xFFFF8A5C),
    c(0xFF34D399), c(0xFFF87171), c(0xFFFBBF24),
    c(0xFF222B3F), c(0xFF1A2232), c(0xFF131A27), c(0x33FFFFFF), c(0x66000000), c(0x8C000000),
    c(0xFF182033), c(0xFF10151F), c(0x1FFFFFFF), c(0x99000000),
)

/** The light palette. */
val LightApexColors = ApexColors(
    false,
    c(0xFFF5F7FB), c(0xFF0F172A), c(0xFF475569), c(0xFF7A8699),
    c(0xFFFFFFFF), c(0xFFFFFFFF), c(0xFFEEF2F8), c(0xFFDCE2EC),
    c(0xFF2962FF), c(0xFF0EC4E6), c(0xFF7C5CFF), c(0xFFF97316),
    c(0xFF059669), c(0xFFDC2626), c(0xFFD97706),
    c(0xFFFFFFFF), c(0xFFF4F6FA), c(0xFFE9EDF4), c(0xCCFFFFFF), c(0x1F0F172A), c(0x290F172A),
    c(0xFFFFFFFF), c(0xFFF1F4F9), c(0x99FFFFFF), c(0x1A0F172A),
)

/**
 * Composables that read this outside ApexTheme get the dark palette. Because the local is static,
 * providing a new palette recomposes the whole provided subtree.
 */
val LocalApexColors = staticCompositionLocalOf { DarkApexColors }

/**
 * One shared typography instance serves as both the default and the provided value.
 */
private val DefaultTypography = AppTypography()

val LocalApexTypography = staticCompositionLocalOf { DefaultTypography }

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The app theme: the dark or light [ApexColors] and the [AppTypography] in LocalApexColors and
 * LocalApexTypography, over a material3 MaterialTheme whose color scheme follows the palette.
 */
@Composable
fun ApexTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) DarkApexColors else LightApexColors
    // Both branches map the same roles; the dark and light schemes differ only in the material
    // defaults for the roles left unset.
    val scheme = if (darkTheme) {
        darkColorScheme(
            primary = color(colors.primary), secondary = color(colors.secondary), tertiary = color(colors.violet),
            background = color(colors.background), onBackground = color(colors.foreground),
            surface = color(colors.surface), onSurface = color(colors.foreground),
            surfaceVariant = color(colors.surfaceRaised), onSurfaceVariant = color(colors.muted),
            outline = color(colors.border), error = color(colors.danger),
        )
    } else {
        lightColorScheme(
            primary = color(colors.primary), secondary = color(colors.secondary), tertiary = color(colors.violet),
            background = color(colors.background), onBackground = color(colors.foreground),
            surface = color(colors.surface), onSurface = color(colors.foreground),
            surfaceVariant = color(colors.surfaceRaised), onSurfaceVariant = color(colors.muted),
            outline = color(colors.border), error = color(colors.danger),
        )
    }
    MaterialTheme(colorScheme = scheme) {
        // Provided inside MaterialTheme so the content sees the chosen palette. The
        // LocalContentColor set here overrides the scheme's, so Text and Icon without a color of
        // their own take the palette foreground.
        CompositionLocalProvider(
            LocalApexColors provides colors,
            LocalApexTypography provides DefaultTypography,
            LocalContentColor provides color(colors.foreground),
            content = content,
        )
    }
}
