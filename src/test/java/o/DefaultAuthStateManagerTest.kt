/*
 * Signs a user in at a StubServer token endpoint with a password grant. It then checks that
 * DefaultAuthStateManager saves the resulting auth state in the app preferences, so a second
 * manager over the same preferences is authorized with the same refresh token. The preference
 * store, service configuration and manager come from PreferencesModule and AppAuthModule, as the
 * app wires them. The stub server is started before each test and stopped after it.
 */
package o

import app.ContextStringProvider
import com.vellanor.consumer.data.network.authcore.ssoapi.AppAuthModule
import com.vellanor.consumer.data.preferences.PreferencesModule
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DefaultAuthStateManagerTest {

    @Before
    fun start() {
        // The server starts on the default port, which the configured token endpoint posted to
        // below must reach.
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun aTokenFromTheRealmIsKeptInTheAppPreferencesAndRestored() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferencesModule()
        val store = preferences.provideAppAuthPreferences(
            preferences.provideConsumerSettings(preferences.provideSharedPreferences(app))
        )
        val auth = AppAuthModule()
        val config = auth.provideKeycloakSsoAuthStringProvider(ContextStringProvider(app))
        val serviceConfiguration = auth.provideServiceConfiguration(config)
        val manager = auth.provideAuthStateManager(store, serviceConfiguration) as DefaultAuthStateManager
        // A fresh preference store holds no token, so the manager starts unauthorized.
        assertFalse(manager.isAuthorized())

        // The data file's user signs in at the realm's token endpoint that the configuration names.
        val tokenRequest = TokenRequest.Builder(serviceConfiguration, config.clientId()).setGrantType("password")
            .setScope(config.scope()).setAdditionalParameters(mapOf("username" to "diner@example.com", "password" to "secret123"))
            .build()
        // The request is posted directly with OkHttp. Its parameters plus client_id go into a form
        // body that the token endpoint accepts.
        val form = FormBody.Builder().apply {
            tokenRequest.requestParameters.forEach { (name, value) -> add(name, value) }
            add("client_id", tokenRequest.clientId)
        }.build()
        val body = OkHttpClient().newCall(Request.Builder().url(config.tokenEndpoint()).post(form).build()).execute()
            .use { it.body!!.string() }
        // The JSON reply is parsed into a TokenResponse tied to the same request, so the response
        // and the request match.
        val response = TokenResponse.Builder(tokenRequest).fromResponseJsonString(body).build()
        // Handing the response to the manager as a Token update is the step that writes it into
        // the store.
        manager.handleAuthStateUpdate(AuthStateUpdate.Token(response, null))

        // A new manager over the same store and configuration proves the state was saved, not only
        // held in the first manager's memory.
        val restored = DefaultAuthStateManager(store, serviceConfiguration)
        assertTrue(restored.isAuthorized())
        assertEquals(response.refreshToken, restored.getRefreshToken())
    }
}
