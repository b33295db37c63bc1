package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** A group of a vector image, as declared: its transform, clip and children ([PathSpec] or [GroupSpec]). */
class GroupSpec(
    val name: String = "",
    val rotation: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val clipPathData: List<PathNode> = emptyList(),
    val children: List<Any> = emptyList(),
)
