package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * The three weights of the type-scale tokens: bold (the emphasized title and label tokens), medium
 * (the other emphasized tokens and the plain title/label ones) and regular (the rest).
 */
object TokenColors {
    @JvmField
    val primary = TokenColor(FontWeight.Bold)

    @JvmField
    val secondary = TokenColor(FontWeight.Medium)

    @JvmField
    val tertiary = TokenColor(FontWeight.Normal)
}
