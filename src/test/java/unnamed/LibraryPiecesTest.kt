/*
 * Calls two helpers outside any screen. It checks how LayoutDrawBlock places a row in
 * right-to-left layout, using fake Placeables that record the x they are placed at. It also checks
 * what ScreenHelpers.unwrapDescriptor returns for contextual, nullable contextual and plain String
 * serializers.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.ContextualSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Library pieces of the first commit that no screen reaches, run directly. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    /**
     * A Placeable 10 units high whose placeAt only stores x; the value -1 means it was never
     * placed.
     */
    private class Item(width: Int) : Placeable() {
        var x = -1

        init {
            measuredSize = IntSize(width, 10)
        }

        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
            x = position.x
        }
    }

    @Test
    fun rightToLeftRowKeepsTheGapBetweenItems() {
        val first = Item(100)
        val second = Item(50)
        val scope = object : MeasureScope {
            override val density = 1f
            override val fontScale = 1f
            override val layoutDirection = LayoutDirection.Rtl
        }
        // A right-to-left parent 300 wide, matching the width passed to LayoutDrawBlock.
        val placement = object : Placeable.PlacementScope() {
            override val parentWidth = 300
            override val parentLayoutDirection = LayoutDirection.Rtl
        }
        // Worked through: second is 50 wide at 0, and adding the gap of 8 gives 58 for the first.
        LayoutDrawBlock(arrayListOf(listOf(first, second)), scope, 300, arrayListOf(0)).invoke(placement)
        // The last item sits at 0, then the 8-unit gap, then the first item.
        assertEquals(listOf(58, 0), listOf(first.x, second.x))
    }

    @Test
    fun unwrapDescriptorReturnsTheCapturedClassDirectOrWrapped() {
        val contextual = ContextualSerializer(String::class)
        assertEquals(String::class, ScreenHelpers.unwrapDescriptor(contextual.descriptor))
        // The nullable wrapper is looked through as well, while a plain serializer has no captured
        // class and yields null.
        assertEquals(String::class, ScreenHelpers.unwrapDescriptor(contextual.nullable.descriptor))
        assertNull(ScreenHelpers.unwrapDescriptor(String.serializer().descriptor))
    }
}
