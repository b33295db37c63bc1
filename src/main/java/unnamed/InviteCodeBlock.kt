/*
 * Renders the invite code card: a caption, a rounded outlined row with the code and a copy button,
 * and a short confirmation below it. A remembered message string drives the confirmation. The
 * button sets it after putting the code on the clipboard, AnimatedVisibility shows it while it is
 * non-null, and a LaunchedEffect keyed on it clears it two seconds later.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** The invite code card (twin of OverscrollMath.InviteCodeCard, which the build leaves out). */
object InviteCodeBlock {

    /**
     * "Your invite code" over a rounded, outlined row with the [code] and a copy button; copying
     * puts the code on the clipboard and shows a short message below the row for two seconds.
     */
    @JvmStatic
    @Composable
    fun render(code: String, context: Context) {
        val colors = LocalApexColors.current
        val typography = LocalApexTypography.current
        var message by remember { mutableStateOf<String?>(null) }
        // The effect restarts whenever message changes. Copying again while the message shows sets
        // the same string, which leaves the key unchanged, so the message still hides two seconds
        // after the first copy.
        LaunchedEffect(message) {
            if (message != null) {
                delay(2_000)
                message = null
            }
        }
        Column {
            Text("Your invite code", color = Color(colors.text.toULong()), style = typography.caption)
            Spacer(Modifier.height(8.dp))
            // One shape serves both clip and border, so the fill and the outline share the 18 dp
            // corners.
            val shape = RoundedCornerShape(18.dp)
            // clip comes before background so the fill is rounded, and padding comes last so it
            // insets the content inside the border. The smaller end padding leaves room for the 40
            // dp button.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(Color(colors.surfaceColor.toULong()).copy(alpha = 0.6f))
                    .border(1.dp, Color(colors.borderColor.toULong()), shape)
                    .padding(start = 18.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the code all the width except the button's, which keeps the
                // button at the end.
                Text(
                    code,
                    Modifier.weight(1f),
                    color = Color(colors.text.toULong()),
                    style = typography.body.copy(fontWeight = FontWeight.SemiBold, letterSpacing = 4.sp),
                )
                // getSystemService can return null; in that case ?. skips setting the clip.
                IconButton(
                    onClick = {
                        context.getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText("Invite code", code))
                        message = "Invite code copied"
                    },
                    modifier = Modifier.size(40.dp),
                ) {
                    // copyIcon is a Lazy, and .value builds the vector on first composition.
                    Icon(AppIcons.copyIcon.value, "Copy invite code", Modifier.size(18.dp), tint = Color(colors.accent.toULong()))
                }
            }
            AnimatedVisibility(message != null) {
                // AnimatedVisibility keeps this content composed while it fades out, when message
                // is already null, so orEmpty supplies an empty string at that point.
                Text(message.orEmpty(), Modifier.padding(top = 6.dp), color = Color(colors.success.toULong()), style = typography.caption)
            }
        }
    }
}
