package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** A preferences edit storing the signed-in user's name (a null name removes it). */
class SaveUserNameLambda(private val name: String?, completion: Continuation<*>?, arity: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (name != null) prefs[ComposeHelpers.athleteNameKey] = name else prefs.remove(ComposeHelpers.athleteNameKey)
    }
}
