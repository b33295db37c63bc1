package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * material3 Text with the value-class arguments as Java holds them (packed longs, a boxed
 * TextAlign or null, the TextOverflow int); null style is LocalTextStyle.
 */
@Composable
fun materialText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier,
        color = PackedUnits.color(color),
        fontSize = PackedUnits.textUnit(fontSize),
        letterSpacing = PackedUnits.textUnit(letterSpacing),
        textAlign = textAlign as TextAlign?,
        lineHeight = PackedUnits.textUnit(lineHeight),
        overflow = if (overflow == 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text of an AnnotatedString in [color] (packed) and [style] (null: LocalTextStyle). */
@Composable
fun materialAnnotatedText(text: AnnotatedString, modifier: Modifier, color: Long, style: TextStyle?) {
    Text(text = text, modifier = modifier, color = PackedUnits.color(color), style = style ?: LocalTextStyle.current)
}

/** The same with [textAlign] (a boxed TextAlign or null). */
@Composable
fun materialAnnotatedText(text: AnnotatedString, modifier: Modifier, color: Long, textAlign: Any?, style: TextStyle?) {
    Text(text = text, modifier = modifier, color = PackedUnits.color(color), textAlign = textAlign as TextAlign?, style = style ?: LocalTextStyle.current)
}
