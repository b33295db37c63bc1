package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** A preferences edit storing the session's access and refresh tokens. */
class SaveTokensLambda(
    private val accessToken: String,
    private val refreshToken: String,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ComposeHelpers.accessTokenKey] = accessToken
        prefs[ComposeHelpers.refreshTokenKey] = refreshToken
    }
}
