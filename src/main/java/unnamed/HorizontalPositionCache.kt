package unnamed

/** Horizontal caret positions of a text's offsets. */
class HorizontalPositionCache(val textLayout: TextLineLayout) {
    /** The primary (or, when [primary] is false, secondary) horizontal position of [offset]. */
    fun get(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = textLayout.layout
        val index = offset.coerceIn(0, layout.text.length)
        return if (primary) layout.getPrimaryHorizontal(index) else layout.getSecondaryHorizontal(index)
    }
}
