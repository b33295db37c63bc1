/*
 * Adapts Compose's BasicText for Java callers: overflow arrives as an int and the layout callback
 * may return anything; JvmName places it on class BasicTexts.
 */
@file:JvmName("BasicTexts")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** BasicText for Java callers, the overflow as its int value (1 clip, 2 ellipsis, 3 visible). */
@Composable
fun basicText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Any?)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
) {
    // Values other than 2 or 3, such as 0 or 1, give Clip.
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    // The callback's result is discarded to fit BasicText's Unit lambda; a null callback stays
    // null.
    BasicText(text, modifier, style, onTextLayout?.let { { result: TextLayoutResult -> it(result); Unit } }, textOverflow, softWrap, maxLines, minLines, inlineContent)
}
