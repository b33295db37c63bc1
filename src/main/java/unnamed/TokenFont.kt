package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A type-scale token's typeface. */
class TokenFont(@JvmField val family: FontFamily)
