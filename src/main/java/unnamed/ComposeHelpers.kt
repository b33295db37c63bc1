package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's stored settings (the preferences DataStore). */
object ComposeHelpers {
    /** The Brain server address the user set; unset means the default server. */
    @JvmField
    val brainServerUrlKey = stringPreferencesKey("brain_server_url")
}
