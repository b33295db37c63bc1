@file:JvmName("ResultsSections")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import one.apexformz.app.core.data.ResultsView
import java.util.Locale

/** The results page's top row (ControllerSection 11): back to where the results were opened from. */
@Composable
fun resultsBackLink(navigation: NavigationCallbacks) {
    textButton("Back", { navigation.back() })
}

/**
 * The results page's header (ScreenSection 10): eyebrow, title and mode note, and the result's
 * share text handed to the system share sheet through [context] when the result has one.
 */
@Composable
fun resultsHeader(colors: ApexColors, results: ResultsView, context: Context) {
    val type = LocalApexTypography.current
    Column(Modifier.fillMaxWidth()) {
        Text(results.eyebrow.orEmpty().uppercase(Locale.ROOT), color = Color(colors.secondary.toULong()), style = type.label)
        Text(results.title.orEmpty(), color = Color(colors.foreground.toULong()), style = type.headline)
        results.modeNote?.let { Text(it, color = Color(colors.muted.toULong()), style = type.body) }
        results.shareText?.let { text ->
            textButton("Share results", {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            })
        }
    }
}
