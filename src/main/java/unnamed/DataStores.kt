package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The process's one preferences DataStore (settings, session tokens, cached results). */
@Suppress("UNCHECKED_CAST")
fun Context.getDataStore(): DataStore<Preferences> = DataStoreSingleton.getDataStore(this) as DataStore<Preferences>
