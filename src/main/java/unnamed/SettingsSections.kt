/*
 * Draws the settings screen's pieces as composables: a back link, a server-address form, two
 * stored preference switches and a version line. Each reads packed color longs and text styles
 * from the theme's composition locals and turns the longs into Color through the file's color
 * helper. Changes go into caller-owned MutableState holders, and the stored writes run as
 * coroutines on the caller's CoroutineScope rather than in composition.
 */
@file:JvmName("SettingsSections")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.RemoteConfig

// The settings screen's sections (ItemBlock, ContentItemBlock, ActionItemBlock, UiHelpers).

private fun color(packed: Long) = Color(packed.toULong())

/** "Back": returns to the previous screen. */
@Composable
fun backHeader(callbacks: NavigationCallbacks) {
    val colors = LocalApexColors.current
    // clickable comes before padding, so the 6dp vertical padding is part of the tappable area.
    Text(
        "Back",
        Modifier.clickable { callbacks.navController.popBackStack() }.padding(vertical = 6.dp),
        color = color(colors.primary),
        style = LocalApexTypography.current.label,
    )
}

/**
 * The Brain server address: the field, "Test connection" (the gateway's /health must name the
 * Brain gateway service) and "Save address", which stores it for every later call. [checking]
 * is set while a test runs; [status] holds the last outcome, [passed] whether it was good.
 */
@Composable
fun serverSection(
    address: MutableState<String>,
    scope: CoroutineScope,
    client: BrainClient,
    checking: MutableState<Boolean>,
    status: MutableState<String?>,
    passed: MutableState<Boolean>,
    config: RemoteConfig,
) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Brain server", color = color(colors.foreground), style = typography.sectionTitle)
        // Editing the address clears status, so a result from an earlier test or save never sits
        // under a new address.
        textField(
            label = "Brain server address",
            value = address.value,
            onValueChange = { address.value = it; status.value = null },
            placeholder = "https://brain.example.com",
            keyboardType = 0,
        )
        // The label and the loading flag both read checking, so whatever sets it switches them
        // together.
        button(
            text = if (checking.value) "Testing…" else "Test connection",
            onClick = { ValueApplier(address, scope, checking, status, passed, client, 0).invoke() },
            modifier = Modifier.fillMaxWidth(),
            loading = checking.value,
        )
        button(
            text = "Save address",
            onClick = {
                val url = address.value.trim()
                scope.launch {
                    // passed and status are set only after edit returns; if the edit throws, the
                    // old message stays.
                    config.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = url }
                    passed.value = true
                    status.value = "Saved. The app now talks to $url."
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = address.value.isNotBlank(),
        )
        // A null status shows no line; passed picks the success or danger color.
        status.value?.let {
            Text(it, color = color(if (passed.value) colors.success else colors.danger), style = typography.caption)
        }
    }
}

/** The stored switches: the dark theme and spoken coaching. */
@Composable
fun preferencesSection(scope: CoroutineScope, config: RemoteConfig, darkTheme: State<Boolean>, voice: State<Boolean>) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Preferences", color = color(colors.foreground), style = typography.sectionTitle)
        // Each switch's position comes only from the passed state; a tap just launches the setter,
        // so the switch keeps its old position until that state changes.
        switchRow("Dark theme", darkTheme.value) { scope.launch { config.setThemeDark(it) } }
        switchRow("Voice coaching", voice.value) { scope.launch { config.setVoiceEnabled(it) } }
    }
}

@Composable
private fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    val colors = LocalApexColors.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the label take the remaining width and pushes the switch to the row's
        // end.
        Text(label, Modifier.weight(1f), color = color(colors.foreground), style = LocalApexTypography.current.body)
        Switch(checked, onChange)
    }
}

/** The app's name and installed version. */
@Composable
fun versionText() {
    val context = LocalContext.current
    // Flags 0 asks for no extra package details; the lookup runs on every recomposition, and a
    // null versionName prints as "null".
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Text("ApexFormz $version", color = color(LocalApexColors.current.muted), style = LocalApexTypography.current.caption)
}
