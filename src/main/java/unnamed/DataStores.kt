package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.store: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The process's one preferences DataStore (settings, session tokens, cached results). */
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.store
