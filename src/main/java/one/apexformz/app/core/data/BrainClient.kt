package one.apexformz.app.core.data

import android.util.Base64
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit
import unnamed.ApiResult
import unnamed.ComposeHelpers
import unnamed.Failure
import unnamed.Storage
import unnamed.Success
import unnamed.brainJson
import unnamed.getDataStore

/**
 * Brain API client.
 *
 * Speaks the `{ success, data | error }` envelopes, attaches the stored access token, and
 * refreshes the session once on a 401 before retrying. Callers get an [ApiResult] and never see
 * the HTTP layer.
 */
class BrainClient(
    private val config: RemoteConfig,
    private val storage: Storage,
) {

    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .pingInterval(15, TimeUnit.SECONDS)
        .build()

    /** Serializes token refresh. */
    private val refreshLock = Mutex()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Download the Brain-generated catalog for a sport pack. Sent without the access token.
     */
    suspend fun getPackCatalog(sportSlug: String): ApiResult<PackCatalog> =
        request(
            method = "GET",
            path = "/brain/sport-packs/$sportSlug/catalog",
            serializer = PackCatalog.serializer(),
            authenticated = false,
        )

    /**
     * Returns a valid access token, refreshing the session first when the current one is about to
     * expire. Null when signed out.
     *
     * The expiry check decodes the JWT's `exp` claim locally (no verification — the server
     * still validates on every request) and triggers a refresh when it's expired or within
     * [LEEWAY_MS] of expiry. Returns the fresh token on success, or the previously-stored token
     * if refresh isn't possible (no refresh token, refresh failed).
     */
    suspend fun getValidAccessToken(): String? {
        // Signed out means no token to check or refresh; callers treat null as "not signed in".
        val current = config.accessToken.value ?: return null
        // Any failure while parsing (fewer than two dot-separated parts, bad Base64, no numeric
        // exp) lands in getOrDefault(false) below.
        val expired = runCatching {
            val payload = current.split(".")[1]
            val decoded = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
            val claims = brainJson.decodeFromString(JsonElement.serializer(), decoded)
            // exp is in seconds, so a value of 1700000000 becomes 1700000000000 ms before
            // comparing with the wall clock.
            val expMs = (claims as JsonObject)["exp"].toString().toLong() * 1000L
            expMs - System.currentTimeMillis() < LEEWAY_MS
        }.getOrDefault(false) // unparseable → fall back to assuming it's still good; a 401 will tell us otherwise
        if (!expired) return current
        // A failed refresh still hands back the old token, so the request goes out and a 401
        // drives the retry path in request.
        return refreshSession(current) ?: current
    }

    /**
     * Best-effort server-side revoke of the stored refresh token. No-op if already signed out.
     */
    suspend fun logout() {
        // The refresh token goes in the body, and the access token is attached because
        // authenticated is true, so a 401 here can trigger one refresh before the logout retry.
        config.refreshToken.value?.let { refreshToken ->
            // Best-effort: the result is ignored.
            val body = buildJsonObject { put("refresh_token", JsonPrimitive(refreshToken)) }
            request("POST", "/api/auth/logout", JsonObject.serializer(), body = body, authenticated = true)
        }
    }

    /**
     * GET /api/users/me — the signed-in account. On success the name is persisted to DataStore
     * under [ComposeHelpers.athleteNameKey].
     */
    suspend fun fetchCurrentUser(): ApiResult<User> {
        val result = request("GET", "/api/users/me", User.serializer(), authenticated = true)
        if (result is Success) {
            val name = result.data.name
            // Runs only on Success; the name is written under athleteNameKey, the same key
            // RemoteConfig exposes as sportPackVersion.
            config.app.getDataStore().edit { it[ComposeHelpers.athleteNameKey] = name }
        }
        return result
    }

    /** GET /api/sessions — the signed-in athlete's training sessions. */
    suspend fun fetchSessions(): ApiResult<List<TrainingSession>> =
        request("GET", "/api/sessions", ListSerializer(TrainingSession.serializer()), authenticated = true)

    /** GET /brain/sessions — the athlete's Brain session items. */
    suspend fun fetchSessionItems(): ApiResult<List<BrainSessionItem>> =
        request("GET", "/brain/sessions", ListSerializer(BrainSessionItem.serializer()), authenticated = true)

    /**
     * Exchange the stored refresh token for a fresh token pair and persist it. Returns
     * the new access token, or null if refresh isn't possible / failed. [staleToken] is
     * the access token the caller last saw: if another request has *already* rotated in
     * a fresh token by the time we hold the lock, reuse that instead of spending the
     * refresh token a second time.
     *
     * A 400/401/403 from `/api/auth/refresh` clears the stored tokens and notifies [storage].
     * Other failures (network error, 5xx) leave the tokens intact so a retry can succeed.
     */
    private suspend fun refreshSession(staleToken: String?): String? = refreshLock.withLock {
        // Another request may have refreshed while we waited for the lock — don't
        // spend the refresh token a second time.
        val current = config.accessToken.value
        // A token that changed while this call waited for the lock is taken as already refreshed,
        // so the single-use refresh token is not sent twice.
        if (current != null && current != staleToken) return current
        val refreshToken = config.refreshToken.value ?: return null
        val body = buildJsonObject { put("refresh_token", JsonPrimitive(refreshToken)) }
        val raw = withContext(Dispatchers.IO) {
            // The refresh call goes straight to performRequest, not request, so a 401 here can
            // never recurse into another refresh.
            performRequest("/api/auth/refresh", authToken = null, body = body, method = "POST")
        }
        val status = raw.first
        val text = raw.second
        // A 2xx with an empty body counts as failure, but only 400, 401 and 403 end the session;
        // 0, -1 and 5xx keep the tokens for a later retry.
        if (status !in 200..299 || text == null) {
            if (status in listOf(400, 401, 403)) {
                // Dead session: purge the rejected credentials so the next sign-in starts clean.
                config.app.getDataStore().edit {
                    it.remove(ComposeHelpers.accessTokenKey)
                    it.remove(ComposeHelpers.refreshTokenKey)
                }
                // Called only after both keys are removed, so anything that reads the flows in
                // response sees them already null once DataStore emits.
                storage.onSessionEnded()
            }
            return null
        }
        val pair = runCatching {
            brainJson.decodeFromString(Envelope.serializer(TokenPair.serializer()), text).data
        }.getOrNull() ?: return null
        // Both tokens are written in one edit, so the flows never show a new access token next to
        // an old refresh token.
        config.app.getDataStore().edit {
            it[ComposeHelpers.accessTokenKey] = pair.accessToken
            it[ComposeHelpers.refreshTokenKey] = pair.refreshToken
        }
        pair.accessToken
    }

    // =================================================================================
    // Plumbing
    // =================================================================================

    suspend fun <T> request(
        method: String,
        path: String,
        serializer: KSerializer<T>,
        body: JsonObject? = null,
        // Attach the stored access token, and refresh-and-retry once on a 401.
        authenticated: Boolean = true,
    ): ApiResult<T> {
        // When authenticated is false, no Authorization header is sent even while signed in.
        val token = if (authenticated) config.accessToken.value else null
        var response = withContext(Dispatchers.IO) {
            performRequest(path, authToken = token, body = body, method = method)
        }

        // One transparent refresh-and-retry on an expired access token.
        if (response.first == 401 && authenticated && config.refreshToken.value != null) {
            // Passing the token this request actually used lets refreshSession spot a rotation
            // done by a concurrent request.
            val refreshed = refreshSession(staleToken = token)
            if (refreshed != null) {
                response = withContext(Dispatchers.IO) {
                    performRequest(path, authToken = refreshed, body = body, method = method)
                }
            }
        }

        val status = response.first
        val text = response.second
        return when {
            // The -1 sentinel from performRequest maps to httpStatus 0, the same value as a
            // network failure, but with a different message.
            status == -1 -> Failure(
                "The Brain server address is not valid. Check it in Settings.",
                httpStatus = 0,
            )
            status == 0 || text == null -> Failure(
                "Could not reach the Corvane Brain server. Check your connection and the server address in Settings.",
                httpStatus = status,
            )
            else -> {
                val envelope = runCatching {
                    brainJson.decodeFromString(Envelope.serializer(serializer), text)
                }.getOrNull()
                when {
                    // A non-envelope body, such as an HTML error page from a proxy, is reported by
                    // status alone.
                    envelope == null -> Failure(
                        if (status in 200..299) "Unexpected response from the server."
                        else "Request failed (HTTP $status).",
                        httpStatus = status,
                    )
                    // success=true with null data is still a Failure, so Success always carries a
                    // non-null value.
                    status in 200..299 && envelope.success && envelope.data != null ->
                        Success(envelope.data)
                    else -> Failure(
                        message = envelope.error
                            ?: envelope.message
                            ?: "Request failed (HTTP $status).",
                        httpStatus = status,
                    )
                }
            }
        }
    }

    /** Returns (HTTP status, body); status -1 for an invalid base URL, 0 when the call failed. */
    private fun performRequest(
        path: String,
        authToken: String?,
        body: JsonObject?,
        method: String,
    ): Pair<Int, String?> {
        // Malformed URLs are reported as -1 rather than thrown, so request can tell them apart
        // from network errors.
        val base = config.brainUrl.value.toHttpUrlOrNull()
            ?: return Pair(-1, null)
        // Append the (relative, leading-slash) API path to the base URL, keeping any path
        // prefix of the base exactly once.
        val basePath = base.encodedPath.trimEnd('/') // "" for a bare host
        val url = base.newBuilder()
            .encodedPath("$basePath/${path.substringBefore('?').trimStart('/')}")
            // A query in the path ("...?view=side") goes to the URL's query.
            .encodedQuery(path.substringAfter('?', "").ifEmpty { null })
            .build()
        val requestBody = if (body != null) body.toString().toRequestBody(jsonMediaType) else null
        val request = Request.Builder()
            .url(url)
            .method(method, requestBody)
            .apply {
                header("Accept", "application/json")
                if (body != null) header("Content-Type", "application/json")
                if (authToken != null) header("Authorization", "Bearer $authToken")
            }
            .build()
        return try {
            // use closes the response after its body is read into a string.
            httpClient.newCall(request).execute().use { response ->
                Pair(response.code, response.body?.string())
            }
        } catch (e: IOException) {
            // Every exception, including invalid method/body combinations thrown by OkHttp,
            // collapses to status 0 and reads as "could not reach".
            Pair(0, null)
        } catch (e: Exception) {
            Pair(0, null)
        }
    }

    companion object {
        /** Refresh a token this many ms before its real `exp`. */
        private const val LEEWAY_MS = 60_000L
    }
}
