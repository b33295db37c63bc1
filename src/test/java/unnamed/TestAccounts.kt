package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import one.apexformz.app.core.data.AuthData

/**
 * Clears the app's stored state (the DataStore outlives each test's app), points it at [serverUrl],
 * and registers [name] there, keeping the session's tokens: the app starts signed in.
 */
fun signUpAt(serverUrl: String, name: String, email: String, password: String, sport: String) = runBlocking {
    val config = ComposeHelpers.container.remoteConfig
    config.app.getDataStore().edit { it.clear(); it[ComposeHelpers.brainServerUrlKey] = serverUrl }
    withTimeout(5_000) { config.brainUrl.first { it == serverUrl } }
    val body = buildJsonObject {
        put("name", name); put("email", email); put("password", password); put("preferred_sport", sport)
    }
    val auth = (ComposeHelpers.container.brainClient.request("POST", "/api/auth/register", AuthData.serializer(), body, false) as Success).data
    config.storeSession(auth.accessToken, auth.refreshToken)
}
