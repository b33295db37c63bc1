package unnamed

import androidx.compose.ui.geometry.Size

/** Paints a vector tree; [vector] holds the tree's drawing state. */
class VectorPainter(val root: VectorGroupBuilder) {
    class VectorState {
        var intrinsicColorFilter: TintColorFilter? = null
        var viewportSize: Size = Size.Unspecified
        var name = ""
    }

    var size: Size = Size.Zero
    var autoMirror = false
    val vector = VectorState()
}
