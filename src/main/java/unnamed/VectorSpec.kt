package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A vector image as declared; [genId] changes whenever it is rebuilt. */
class VectorSpec(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: GroupSpec,
    val tintColor: Color = Color.Unspecified,
    val tintBlendMode: BlendMode = BlendMode.SrcIn,
    val autoMirror: Boolean = false,
    val genId: Float = 0f,
)
