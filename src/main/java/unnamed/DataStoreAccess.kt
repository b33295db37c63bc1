/*
 * Gives Java callers a static entry to the preferences store by delegating to the Context
 * extension.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object DataStoreAccess {
    /** The app's preferences store. */
    @JvmStatic fun get(context: Context): DataStore<Preferences> = context.getDataStore()
}
