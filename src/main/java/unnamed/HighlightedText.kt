package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

/**
 * [text] in [style] with each of [words] (as they appear in it) in the accent color, or
 * [highlightColor] when given; [textAlign] (0: start) and [maxLines] (0: no limit) as Text takes them.
 */
@Composable
fun highlightedText(
    text: String,
    style: TextStyle,
    modifier: Modifier? = Modifier,
    words: Set<String>,
    textAlign: Int = 0,
    maxLines: Int = 0,
    highlightColor: Long = 0L,
) {
    val colors = LocalApexColors.current
    val accent = Color((if (highlightColor != 0L) highlightColor else colors.accent).toULong())
    val annotated = buildAnnotatedString {
        Regex("\\S+|\\s+").findAll(text).forEach { part ->
            if (part.value in words) withStyle(SpanStyle(color = accent)) { append(part.value) } else append(part.value)
        }
    }
    Text(
        annotated,
        modifier ?: Modifier,
        color = Color(colors.foreground.toULong()),
        textAlign = if (textAlign == 0) null else PackedUnits.textAlign(textAlign) as TextAlign,
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        style = style,
    )
}
