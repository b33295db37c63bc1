package unnamed

/** A focus node's bounds in root coordinates, as the 2-D focus search reads them. */
data class FocusRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(dx: Float, dy: Float): FocusRect = FocusRect(left + dx, top + dy, right + dx, bottom + dy)
}
