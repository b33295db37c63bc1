/*
 * Renders one result page in a lazy list whose items follow the load's state: a spinner while
 * loading, the failure message with a retry button, or the loaded result's sections in a fixed
 * order. The section objects are chosen by number and invoked with the list item's scope and the
 * current composer, so each number selects which part of the result it draws.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import one.apexformz.app.core.data.ResultsView

/**
 * The root's results destination (`results/{kind}/{sessionId}`): the result from this process's
 * cache, the phone's store or the server ([loadResult]), then the results list.
 * The list is LambdaBlock case 9's, in its order (LambdaBlock itself is left out of the build, README).
 */
@Composable
fun ResultsScreen(navigation: NavigationCallbacks, kind: String, sessionId: String) {
    val container = ComposeHelpers.container
    // The kind and session id pair is handed in with the load lambda, which captures the
    // container's remote config and Brain client when it is built.
    val state = rememberLoadableState(kind to sessionId) { loadResult(sessionId, kind, container.remoteConfig, container.brainClient) }
    val colors = LocalApexColors.current
    val context = LocalContext.current
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each pass reads the state's current value, so a retry or a finished load recomposes the
        // list into the matching branch.
        when (val loaded = state.value) {
            LoadingState -> item { CircularProgressIndicator() }
            is FailedState -> {
                // The theme keeps colors as Long values; toULong gives the packed form that Color
                // takes.
                item { Text(loaded.message, color = Color(colors.muted.toULong()), style = LocalApexTypography.current.body) }
                item { ApexButton("Retry", { state.retry() }) }
            }
            is LoadedState -> {
                // The loaded value is untyped, so anything other than a ResultsView throws
                // ClassCastException here.
                val results = loaded.value as ResultsView
                // Items are emitted in this order: back link, header, the ResultsContent cases 0,
                // 1, 2 and 3, then the closing block.
                item { ControllerSection(navigation, 11).invoke(this, currentComposer, 0) }
                item { ScreenSection(colors, results, context, 10).invoke(this, currentComposer, 0) }
                item { ResultsContent(colors, results, 0).invoke(this, currentComposer, 0) }
                item { ResultsContent(results, colors, 1).invoke(this, currentComposer, 0) }
                // With an empty corrections list, case 2 gets no item at all, and case 3 follows
                // case 1 directly.
                if (results.corrections.isNotEmpty()) item { ResultsContent(results, colors, 2).invoke(this, currentComposer, 0) }
                item { ResultsContent(results, colors, 3).invoke(this, currentComposer, 0) }
                item { ResultsScreenLambda(colors, navigation, results, 0).invoke(this, currentComposer, 0) }
            }
        }
    }
}
