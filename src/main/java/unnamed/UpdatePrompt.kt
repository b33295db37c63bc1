package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * The update prompt ("View update x" sets [UpdateUiState.prompt]): the release's version and notes,
 * ActionBanner 1 downloads the update (the manager's check fetches and verifies the APK) and then
 * installs it, ActionBanner 0 snoozes the prompt ("Later") or stops a running download, ActionBanner 2
 * is the status line (the manager's message, the download progress, or ready to install).
 */
@Composable
fun UpdatePrompt(updates: AppUpdateManager) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    // ActionBanner reads MutableStates: the manager's state and the status line, kept from its flow.
    val state = remember(updates) { mutableStateOf(updates.stateFlow.value) }
    val caption = remember(updates) { mutableStateOf<String?>(null) }
    LaunchedEffect(updates) {
        updates.stateFlow.collect {
            state.value = it
            caption.value = statusLine(it)
        }
    }
    val current = state.value
    val release = current.release
    if (!current.prompt || release == null) return
    AlertDialog(
        onDismissRequest = { updates.postponeUpdate() },
        title = { Text("Update ${release.version}", color = Color(colors.foreground.toULong()), style = typography.title) },
        text = {
            Column {
                Text(release.releaseNotes.orEmpty(), color = Color(colors.muted.toULong()), style = typography.body)
                ActionBanner(colors, caption, 2).invoke(this, currentComposer, 0)
            }
        },
        confirmButton = {
            TextButton(
                onClick = { if (current.status == UpdateStatus.Ready) updates.installUpdate() else updates.checkForUpdates(true) },
                enabled = current.status != UpdateStatus.Checking && current.status != UpdateStatus.Installing,
            ) { ActionBanner(colors, state, 1).invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = {
                if (current.status == UpdateStatus.Downloading) {
                    updates.stateJob?.cancel()
                    updates.setError("Download canceled.")
                } else {
                    updates.postponeUpdate()
                }
            }) { ActionBanner(colors, state, 0).invoke(this, currentComposer, 0) }
        },
    )
}

/** The prompt's status line: the manager's message, else the download's progress or readiness. */
private fun statusLine(state: UpdateUiState): String? = when {
    state.detail != null -> state.detail
    state.status == UpdateStatus.Ready -> "Downloaded and verified. Ready to install."
    state.progress in 1..99 -> "Downloading ${state.progress}%"
    else -> null
}
