package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object CoroutineUtils {
    /** Runs [block] in a child scope of the caller's (gesture) coroutine; returns when it and its children end. */
    suspend fun runScoped(target: BaseCallback, block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }

    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Applies [transform] to the stored preferences in one transaction. */
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
