package one.apexformz.app.core.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import unnamed.getDataStore

/** The stored data the live session reads and writes. */
class DataModule(config: RemoteConfig) {
    val store: DataStore<Preferences> = config.app.getDataStore()

    /** Spoken cues on or off (voiceEnabledKey). */
    val ttsPreference = StoredSetting(config.analyticsEnabled)
}
