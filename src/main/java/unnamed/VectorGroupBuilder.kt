package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** A group node of a vector painter's tree; children are [VectorPathBuilder]s or [VectorGroupBuilder]s. */
class VectorGroupBuilder {
    var name = ""
    var rotation = 0f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var pivotX = 0f
    var pivotY = 0f
    var clipPathData: List<PathNode> = emptyList()
    val children = mutableListOf<Any>()

    fun insertAt(index: Int, node: Any) {
        if (index < children.size) children[index] = node else children.add(node)
    }
}
