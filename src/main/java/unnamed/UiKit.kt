@file:JvmName("UiKit")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Kit pieces in the Java screens' call shape (default masks as the callers pass them).

/** A rounded card: [content] in a column, [padding] dp inside, on [background] (the surface color when null). */
@Composable
fun card(
    modifier: Modifier? = Modifier,
    radius: Float = 20f,
    padding: Float = 16f,
    background: LayoutSize? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(radius.dp)
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(shape)
            .background(background?.color ?: Color(colors.surface.toULong()))
            .border(1.dp, Color(colors.border.toULong()), shape)
            .padding(padding.dp),
        content = content,
    )
}

/**
 * A vertically scrolling column: [content] [spacing] dp apart, [padding] dp inside. The two flags
 * and the last slot are not used by the callers.
 */
@Composable
fun scrollColumn(
    modifier: Modifier? = Modifier,
    spacing: Float = 0f,
    reverse: Boolean = false,
    flag: Boolean = false,
    padding: Float = 0f,
    extra: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        (modifier ?: Modifier).verticalScroll(rememberScrollState(), reverseScrolling = reverse).padding(padding.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        content = content,
    )
}

/**
 * The screens' full-width section card (`UiKit.Card`, `Buttons.drawCard`, `ApexComponents.surface`):
 * [content] on the surface, [padding] dp inside, its border in the accent when [highlighted]. The
 * fourth slot is not used by the callers.
 */
@Composable
fun Card(
    modifier: Modifier? = Modifier,
    radius: Float = 22f,
    highlighted: Boolean = false,
    flag: Boolean = false,
    padding: Float = 16f,
    background: LayoutSize? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(radius.dp)
    val border = Color((if (highlighted) colors.primary else colors.border).toULong())
    Column(
        (modifier ?: Modifier)
            .clip(shape)
            .background(background?.color ?: Color(colors.surface.toULong()))
            .border(1.dp, border, shape)
            .padding(padding.dp),
        content = content,
    )
}
