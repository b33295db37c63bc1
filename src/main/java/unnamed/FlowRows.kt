@file:JvmName("FlowRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * FlowRow in the Java screens' call shape: (modifier, horizontal and vertical arrangement,
 * overflow (unused, clips), max items per row, max lines, content). 0 for the two ints means
 * no limit.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier? = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    overflow: Any? = null,
    maxItemsInEachRow: Int = 0,
    maxLines: Int = 0,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        content = content,
    )
}
