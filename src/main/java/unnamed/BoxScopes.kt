package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** What Java reads of a BoxWithConstraints scope (its Dp members are mangled). */
object BoxScopes {

    /** The largest width the content may take, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The scope's constraints, packed. */
    @JvmStatic
    fun constraints(scope: BoxWithConstraintsScope): Long = d60.bits(scope.constraints)
}
