@file:JvmName("FrameViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Plain containers taking a modifier and a content slot (ActionDispatcher's cases 2 to 4).

/** A framed box: [content] on the surface inside a rounded border. */
@Composable
fun drawFrame(modifier: Modifier, content: @Composable () -> Unit) {
    val colors = LocalApexColors.current
    val shape = RoundedCornerShape(20.dp)
    Box(
        modifier.clip(shape).background(Color(colors.surface.toULong())).border(1.dp, Color(colors.border.toULong()), shape),
    ) { content() }
}

/** A section: [content] in a full-width column, 12 dp apart (UiHelpers.drawSectionWrapper). */
@Composable
fun drawSectionWrapper(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
}

/** A section on a card (UiKit.card) (UiHelpers.drawSectionPanel). */
@Composable
fun drawSectionPanel(modifier: Modifier, content: @Composable () -> Unit) {
    card(modifier) { content() }
}
