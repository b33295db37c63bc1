/*
 * Lays out an icon card: a full-width rounded column on the theme surface with 20 dp padding,
 * holding a row of badge and two text lines, then the caller's content. Colors and text styles
 * come from composition locals, so the card follows whatever theme is provided above it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A card: [icon] in a badge beside [title] over [text], then [content] (a ColumnScope's content) below. */
@Composable
fun iconCard(icon: ImageVector, title: String, text: String, modifier: Modifier?, content: ComposableLambda) {
    // Colors are packed longs, each turned into a Color through toULong.
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // A null modifier falls back to the plain Modifier; clip comes before background, so the
    // surface fills only the rounded shape.
    Column(
        (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(20.dp))
            .background(Color(colors.surface.toULong())).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            IconBadge(icon)
            Column {
                Text(title, color = Color(colors.foreground.toULong()), style = typography.title)
                Text(text, color = Color(colors.muted.toULong()), style = typography.body)
            }
        }
        // The content is invoked by hand with the column as receiver, the current composer and 0
        // as its changed flags.
        content.invoke(this, currentComposer, 0)
    }
}
