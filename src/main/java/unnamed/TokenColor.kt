package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A type-scale token's weight. */
class TokenColor(@JvmField val weight: FontWeight)
