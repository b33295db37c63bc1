/*
 * Places children with Compose's spacedBy spacing. When an alignment is given, it then shifts
 * every position by one offset, so the packed group sits where the alignment puts it in the
 * leftover space.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy for Java callers: children [space] dp apart, the whole group placed in the
 * room left over by [alignment] ((size left, layout direction) -> offset).
 */
class SpacedArrangement(
    private val space: Float,
    private val alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical {

    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        shift(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, outPositions) }
        // This form carries no layout direction, so the shift assumes left-to-right.
        shift(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun shift(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Without an alignment, spacedBy's positions stand as they are. The empty check also keeps
        // maxOf from throwing.
        if (alignment == null || sizes.isEmpty()) return
        // used spans from the lowest start to the furthest end. For example, sizes 10 and 20 at
        // positions 0 and 18 give 38, so with totalSize 100 the alignment receives 62.
        val used = outPositions.indices.maxOf { outPositions[it] + sizes[it] } - outPositions.min()
        val offset = alignment.invoke(totalSize - used, layoutDirection)
        for (i in outPositions.indices) outPositions[i] += offset
    }

    override fun toString() = "SpacedArrangement($space)"
}
