package unnamed

import androidx.compose.ui.unit.Constraints

/** Packed layout constraints (Constraints.value) as Java reads them. */
object ConstraintsUtil {
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
