package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The typefaces of the type-scale tokens (material3's brand and plain faces are both sans serif). */
object TokenFonts {
    @JvmField
    val defaultFont = TokenFont(FontFamily.SansSerif)
}
