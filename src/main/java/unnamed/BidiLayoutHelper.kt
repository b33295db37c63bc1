package unnamed

import android.text.Layout
import java.text.Bidi

/** Paragraphs of a laid-out text and their bidi analysis. */
class BidiLayoutHelper(val layout: Layout) {
    private val text: CharSequence get() = layout.text

    /** The paragraph holding [offset]; with [upstream], an offset at a paragraph start belongs to the one before. */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        var paragraph = 0
        val end = if (upstream) offset - 1 else offset
        for (i in 0 until end.coerceAtMost(text.length)) if (text[i] == '\n') paragraph++
        return paragraph
    }

    fun getParagraphStart(paragraph: Int): Int {
        var seen = 0
        if (paragraph == 0) return 0
        for (i in text.indices) if (text[i] == '\n' && ++seen == paragraph) return i + 1
        return text.length
    }

    /** The paragraph's bidi analysis, or null when it needs none. */
    fun analyzeBidi(paragraph: Int): Bidi? {
        val start = getParagraphStart(paragraph)
        var end = start
        while (end < text.length && text[end] != '\n') end++
        val chars = text.subSequence(start, end).toString().toCharArray()
        if (!Bidi.requiresBidi(chars, 0, chars.size)) return null
        return Bidi(chars, 0, null, 0, chars.size, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    }
}
