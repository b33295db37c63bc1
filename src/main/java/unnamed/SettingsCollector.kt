package unnamed

import androidx.datastore.preferences.core.Preferences as Settings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each incoming value according to [kind] and emits the result to [downstream]:
 * kind 0 unwraps store states, the other kinds read single settings.
 */
class SettingsCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // A value that is not a StoreState throws a cast error, and a FinalState rethrows its
        // stored error, so only DataState values reach downstream.
        val data = when (val state = value as StoreState) {
          is FinalState -> throw state.error
          is DataState -> state.value
          is NotReadyState, is InvalidState -> error(
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
          )
        }
        downstream.emit(data)
      }
      1 -> {
        val raw = (value as Settings).get(ComposeHelpers.brainServerUrlKey)
        // Stored URLs that point at the emulator host or the old server fall back to the default.
        val url = if (
          raw != null &&
          raw != "http://10.0.2.2:4400" &&
          raw.trimEnd('/') != "https://backend-host.example"
        ) {
          // The stored value is kept only when it is set, is not the emulator address, and does
          // not equal the old host once a trailing '/' is trimmed.
          raw
        } else {
          "https://portal-host.example"
        }
        downstream.emit(url)
      }
      // An unset toggle is emitted as true, while unset value keys are emitted as null.
      2 -> downstream.emit((value as Settings).get(ComposeHelpers.themeDarkKey) ?: true)
      3 -> downstream.emit((value as Settings).get(ComposeHelpers.accessTokenKey))
      4 -> downstream.emit((value as Settings).get(ComposeHelpers.refreshTokenKey))
      5 -> downstream.emit((value as Settings).get(ComposeHelpers.voiceEnabledKey) ?: true)
      else -> downstream.emit((value as Settings).get(ComposeHelpers.athleteNameKey))
    }
  }
}
