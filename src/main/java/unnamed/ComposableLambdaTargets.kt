@file:JvmName("ComposableLambdaTargets")

package unnamed

// Composables that ComposableLambda's restart cases re-call. Their bodies are nowhere in the first
// commit: each shows the least its arguments imply, and says so.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import one.apexformz.app.core.data.User


/** Buttons.drawButton: [text] as a label in [tone]'s color (least implied). */
@Composable
fun toneLabel(text: String, modifier: Modifier, tone: StatusTone) {
    Text(text, modifier, color = Color(toneColor(LocalApexColors.current, tone).toULong()), style = LocalApexTypography.current.label)
}

/** ShaderBase.showProfile: the user's name inside the padding (least implied). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun profileSummary(navigation: NavigationCallbacks, user: User, padding: PaddingValues) {
    Column(Modifier.padding(padding)) {
        Text(user.name.orEmpty(), style = LocalApexTypography.current.title)
    }
}

/** ShaderBase.showHistory: one line per entry under the user's name (least implied). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun historyList(navigation: NavigationCallbacks, user: User, entries: List<*>) {
    Column {
        Text(user.name.orEmpty(), style = LocalApexTypography.current.title)
        entries.forEach { Text(it.toString(), style = LocalApexTypography.current.body) }
    }
}

/** StatCards: a stat's label, and a section running [ScreenContent] inside the insets (least implied). */
object StatCards {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawStat(item: StatItem, label: String, modifier: Modifier) {
        Text(label, modifier, style = LocalApexTypography.current.label)
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawSection(pinned: PinnedItem, insets: WindowInsets, content: ScreenContent) {
        Column(Modifier.windowInsetsPadding(insets)) { content.invoke(this, currentComposer, 0) }
    }
}

/** Tiles: an icon beside [ScreenContent]'s column (least implied); [stateOf] the repository's read position. */
object Tiles {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier, icon: ImageVector, content: ScreenContent) {
        Row(modifier) {
            Icon(icon, null, tint = Color(LocalApexColors.current.accent.toULong()))
            Column { content.invoke(this, currentComposer, 0) }
        }
    }

    @JvmStatic
    fun stateOf(repository: SyncRepository): SyncRepository = repository
}

/** Dialogs.showDialog: [title] and [message] in a dialog that "OK" or dismissing closes by going back (least implied). */
object Dialogs {
    @JvmStatic
    @Composable
    fun showDialog(navigation: NavigationCallbacks, title: String, message: String) {
        AlertDialog(
            onDismissRequest = { navigation.back() },
            confirmButton = { TextButton(onClick = { navigation.back() }) { Text("OK") } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}

/** Layouts: a padded area that runs [onClick] when tapped (least implied); [place] hands a result its offset. */
object Layouts {
    @JvmStatic
    @Composable
    fun arrange(padding: PaddingValues, onClick: Provider<*>, modifier: Modifier) {
        Box(modifier.clickable { onClick.invoke() }.padding(padding))
    }

    @JvmStatic
    fun place(result: ResultRadius, density: androidx.compose.ui.unit.Density, offset: Long) {
        result.place(density, offset)
    }
}
