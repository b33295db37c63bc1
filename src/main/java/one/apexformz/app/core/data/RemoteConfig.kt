package one.apexformz.app.core.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import one.apexformz.app.ApexApplication
import unnamed.ComposeHelpers
import unnamed.FlagUpdateCoroutine
import unnamed.getDataStore

/**
 * Persisted backend configuration, observable so the UI reacts instantly when it changes.
 * Session tokens are stored here, so the user stays signed in across restarts.
 */
class RemoteConfig(val app: ApexApplication, scope: CoroutineScope) {

    /**
     * The Brain origin (scheme + host + port).
     *
     * A saved URL that points at a known stale backend (the `:4400` dev port or the old host)
     * is treated as unset and resets to the default. Any other saved endpoint is kept.
     */
    val brainUrl: StateFlow<String>

    /**
     * Backed by themeDarkKey and defaults to true when unset.
     */
    val useLocalServer: StateFlow<Boolean>

    /** JWT access token; null when signed out. */
    val accessToken: StateFlow<String?>

    /** JWT refresh token; null when signed out. */
    val refreshToken: StateFlow<String?>

    /** Usage-analytics switch; defaults to on. */
    val analyticsEnabled: StateFlow<Boolean>

    val sportPackVersion: StateFlow<String?>

    init {
        // One blocking read of the stored preferences seeds every flow with its current value.
        val stored = runBlocking { app.getDataStore().data.first() }
        val savedUrl = stored[ComposeHelpers.brainServerUrlKey]
        // This must match the check inside the map below, or the initial value and the first
        // emission would disagree.
        val savedIsStale = savedUrl == "http://10.0.2.2:4400" ||
            savedUrl?.trimEnd('/') == "https://legacy.host.example"

        // The stale URL is never removed from storage; it is only hidden on read, each time the
        // flow emits.
        brainUrl = app.getDataStore().data
            .map { prefs ->
                val saved = prefs[ComposeHelpers.brainServerUrlKey]
                val isStaleBackend = saved == "http://10.0.2.2:4400" ||
                    saved?.trimEnd('/') == "https://legacy.host.example"
                // Default to the Brain when nothing is saved.
                (if (isStaleBackend) null else saved) ?: "https://api.service.example"
            }
            .stateIn(scope, SharingStarted.Eagerly, (if (savedIsStale) null else savedUrl) ?: "https://api.service.example")

        useLocalServer = app.getDataStore().data
            .map { it[ComposeHelpers.themeDarkKey] ?: true }
            .stateIn(scope, SharingStarted.Eagerly, stored[ComposeHelpers.themeDarkKey] ?: true)

        accessToken = app.getDataStore().data
            .map { it[ComposeHelpers.accessTokenKey] }
            .stateIn(scope, SharingStarted.Eagerly, stored[ComposeHelpers.accessTokenKey])

        refreshToken = app.getDataStore().data
            .map { it[ComposeHelpers.refreshTokenKey] }
            .stateIn(scope, SharingStarted.Eagerly, stored[ComposeHelpers.refreshTokenKey])

        // Backed by voiceEnabledKey; unset reads as enabled.
        analyticsEnabled = app.getDataStore().data
            .map { it[ComposeHelpers.voiceEnabledKey] ?: true }
            .stateIn(scope, SharingStarted.Eagerly, stored[ComposeHelpers.voiceEnabledKey] ?: true)

        // Reads athleteNameKey, the same key fetchCurrentUser writes the user's name into.
        sportPackVersion = app.getDataStore().data
            .map { it[ComposeHelpers.athleteNameKey] }
            .stateIn(scope, SharingStarted.Eagerly, stored[ComposeHelpers.athleteNameKey])
    }

    /** Lenient JSON used to read the cached blobs stored in DataStore. */
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * The requested section object of the locally cached results blob, or null when absent or
     * unparseable.
     */
    suspend fun getSettingSection(section: String): JsonObject? {
        // Reads the latest preferences on each call instead of a cached flow value.
        val raw = app.getDataStore().data.first()[ComposeHelpers.localResultsKey] ?: return null
        return runCatching {
            // A missing section, a non-object section, or a root that is not an object all throw
            // inside runCatching and yield null.
            json.decodeFromString(JsonElement.serializer(), raw).jsonObject[section]?.jsonObject
        }.getOrNull()
    }

    /**
     * Read a Brain-setup snapshot persisted in DataStore, keyed "brain_setup_<section>".
     * Null when absent or corrupt — a corrupt blob degrades to "no setup yet" instead of throwing.
     */
    suspend fun getBrainSetup(section: String): BrainSetup? =
        app.getDataStore().data.first()[stringPreferencesKey("brain_setup_$section")]
            ?.let { runCatching { json.decodeFromString(BrainSetup.serializer(), it) }.getOrNull() }

    /** The app as a Context, for callers that open the DataStore themselves. */
    val context: Context get() = app

    /** Keeps a new session's tokens, both in one edit. */
    suspend fun storeSession(accessToken: String, refreshToken: String) {
        app.getDataStore().edit {
            it[ComposeHelpers.accessTokenKey] = accessToken
            it[ComposeHelpers.refreshTokenKey] = refreshToken
        }
    }

    /** Keeps the signed-in athlete's name; null removes it. */
    suspend fun saveUserName(name: String?) {
        app.getDataStore().edit {
            if (name != null) it[ComposeHelpers.athleteNameKey] = name else it.remove(ComposeHelpers.athleteNameKey)
        }
    }

    /** Stores a Brain-setup snapshot under "brain_setup_<section>", replacing any earlier one. */
    suspend fun saveBrainSetup(section: String, setup: BrainSetup) {
        @Suppress("UNCHECKED_CAST")
        app.getDataStore().edit(SaveBrainSetup(section, this, setup, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Stores the flag behind [useLocalServer] (themeDarkKey). */
    suspend fun setThemeDark(flag: Boolean) {
        @Suppress("UNCHECKED_CAST")
        app.getDataStore().edit(FlagUpdateCoroutine(flag, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    /** Stores the flag behind [analyticsEnabled] (voiceEnabledKey). */
    suspend fun setVoiceEnabled(flag: Boolean) {
        @Suppress("UNCHECKED_CAST")
        app.getDataStore().edit(FlagUpdateCoroutine(flag, null, 1) as suspend (MutablePreferences) -> Unit)
    }
}
