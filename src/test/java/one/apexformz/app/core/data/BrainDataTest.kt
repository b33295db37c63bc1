/*
 * Exercises the data layer of the app's container against a BrainStub server. It covers token
 * refresh and session end, catalog and guidance loading, per-sport setup storage and gateway
 * health checks. Before each test the stored address is pointed at the new server. The test then
 * waits until RemoteConfig reports that address, so no request goes to an old one. The server is
 * closed after each test.
 */
package one.apexformz.app.core.data

import androidx.datastore.preferences.core.edit
import brainstub.BrainStub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiResult
import unnamed.AppContainer
import unnamed.ComposeHelpers
import unnamed.Failure
import unnamed.Success
import unnamed.getDataStore

/** The data layer's jobs through the app's own container, against the Brain stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrainDataTest {

    private lateinit var server: BrainStub
    private lateinit var app: AppContainer

    @Before
    fun start() {
        server = BrainStub.start(0)
        app = ComposeHelpers.container
        runBlocking {
            app.app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = server.url() }
            withTimeout(5_000) { app.remoteConfig.brainUrl.first { it == server.url() } }
        }
    }

    @After
    fun stop() = server.close()

    /** Registers as the sign-up screen does and keeps the session. */
    private suspend fun signUp(email: String) {
        // authenticated = false sends the request without a token, since there is no session yet.
        val result = app.brainClient.request(
            "POST", "/api/auth/register", AuthData.serializer(),
            buildJsonObject {
                put("name", "Ada Runner"); put("email", email)
                put("password", "secret-pass"); put("preferred_sport", "squash")
            },
            authenticated = false,
        )
        val data = (result as Success).data
        app.remoteConfig.storeSession(data.accessToken, data.refreshToken)
        // Waits until the flow shows the new token, so later calls read it rather than an older
        // value.
        withTimeout(5_000) { app.remoteConfig.accessToken.first { it == data.accessToken } }
    }

    @Test
    fun tokensRefreshBeforeExpiryAndAfterA401AndTheSessionEndsWhenRefused() = runBlocking {
        // With a 30-second lifetime, a fresh token already falls inside the client's early-refresh
        // window.
        server.setAccessTokenLifetime(Duration.ofSeconds(30))
        signUp("ada@example.com")
        // Under a minute left: the client refreshes before using the token.
        val first = app.remoteConfig.accessToken.value
        val fresh = app.brainClient.getValidAccessToken()
        assertNotEquals(first, fresh)

        // An access token the server no longer takes: one refresh, then the retried call succeeds.
        app.app.getDataStore().edit { it[ComposeHelpers.accessTokenKey] = "a.b.c" }
        // Waits until the flow holds the rejected token, so the next call really sends it and gets
        // a 401.
        withTimeout(5_000) { app.remoteConfig.accessToken.first { it == "a.b.c" } }
        assertTrue(app.brainClient.fetchCurrentUser() is Success)
        // The retried call stored a new token in place of the rejected one.
        assertNotEquals("a.b.c", app.remoteConfig.accessToken.value)

        // A refused refresh token ends the session: both tokens go and the storage is told.
        val ended = async(Dispatchers.Default) { withTimeout(5_000) { app.storage.sessionEnded.first() } }
        app.app.getDataStore().edit {
            it[ComposeHelpers.accessTokenKey] = "a.b.c"
            it[ComposeHelpers.refreshTokenKey] = "spent"
        }
        withTimeout(5_000) { app.remoteConfig.refreshToken.first { it == "spent" } }
        val result = app.brainClient.fetchCurrentUser()
        // Once the refresh is refused, the original 401 comes back as a Failure that carries the
        // status.
        assertEquals(401, (result as Failure).httpStatus)
        ended.await()
        // first { it == null } itself returns null, so assertNull only confirms the wait finished
        // within the limit.
        assertNull(withTimeout(5_000) { app.remoteConfig.refreshToken.first { it == null } })
        assertNull(app.remoteConfig.accessToken.value)
    }

    @Test
    fun packCatalogAndMovementGuidanceLoad() = runBlocking {
        signUp("cat@example.com")
        val catalog = (app.catalogRepository.loadPack("squash") as Success).data
        // Uses the pack's first movement; the cast fails the test if the catalog holds some other
        // kind.
        val movement = catalog.movements.first() as CatalogMovement
        // Passes the sport's stored setup, because guidance is loaded for that setup.
        val guidance = app.catalogRepository.loadGuidance("squash", movement, app.brainSetupRepository.load("squash"))
        assertTrue(guidance!!.cameraPlacement.isNotBlank())
        // A sport the server has no pack for comes back as a Failure, not as an exception.
        assertTrue(app.catalogRepository.loadPack("curling") is Failure)
    }

    @Test
    fun brainSetupIsSavedPerSportWithDefaultsWhenNoneIsSaved() = runBlocking {
        // With nothing saved, load returns the defaults, which have no movement chosen.
        val defaults = app.brainSetupRepository.load("squash")
        assertNull(defaults.movementId)
        val changed = BrainSetup("drive", "coach", "auto", "side", "left", "advanced", "12", "1.8", true, true)
        app.brainSetupRepository.save("squash", changed)
        assertEquals(changed, app.brainSetupRepository.load("squash"))
        // Another sport still loads the defaults, which shows that saves are kept per sport id.
        assertEquals(defaults, app.brainSetupRepository.load("badminton"))
    }

    @Test
    fun gatewayHealthTellsAGatewayFromOtherAnswersAndNoAnswer() = runBlocking {
        // The cast lets withContext run HealthCheckCall as a suspend block on the IO dispatcher.
        suspend fun check(address: String): ApiResult<*> {
            @Suppress("UNCHECKED_CAST")
            val call = HealthCheckCall(address, app.brainClient, null) as suspend CoroutineScope.() -> ApiResult<*>
            return withContext(Dispatchers.IO, call)
        }
        assertEquals("apexformz-brain-gateway", ((check(server.url()) as Success).data as GatewayHealth).service)
        // A server that answers, but at the wrong path, is told apart from a real gateway.
        assertEquals("That address is not a Lumora Brain gateway.", (check(server.url() + "/api") as Failure).message)
        // Starting a server and closing it at once gives an address where nothing listens.
        val closed = BrainStub.start(0).let { it.close(); it.url() }
        assertEquals("No Brain gateway answered at that address.", (check(closed) as Failure).message)
        // A string that is not an address gets its own message.
        assertEquals("That address is not valid.", (check("not an address") as Failure).message)
    }
}
