package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Results kept on the phone: one JSON object under [ComposeHelpers.localResultsKey], keyed by
 * session id (read back by RemoteConfig.getSettingSection). A stored blob that is not an object is
 * replaced.
 */
object ResultsStore {
    suspend fun save(store: DataStore<Preferences>, sessionId: String, results: JsonObject) {
        store.edit { prefs ->
            val stored = prefs[ComposeHelpers.localResultsKey]
                ?.let { runCatching { brainJson.parseToJsonElement(it).jsonObject }.getOrNull() }
                ?: JsonObject(emptyMap())
            prefs[ComposeHelpers.localResultsKey] = JsonObject(stored + (sessionId to results)).toString()
        }
    }
}
