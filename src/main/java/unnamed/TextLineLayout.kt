package unnamed

import android.text.Layout

/** A laid-out text and its lines. */
class TextLineLayout(val layout: Layout) {
    fun getLineEnd(lineIndex: Int): Int = layout.getLineEnd(lineIndex)
}
