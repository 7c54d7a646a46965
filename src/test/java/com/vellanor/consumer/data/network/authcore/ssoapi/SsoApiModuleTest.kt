/*
 * Checks the SSO API that SsoApiModule builds, against StubServer, which runs for each test
 * between start and stop. A refresh token from the token endpoint logs the user out once,
 * successfully. A second logout with the same token gets HTTP 400, which the error reporting
 * interceptor passes to the reporter.
 */
package com.vellanor.consumer.data.network.authcore.ssoapi

import android.content.Context
import app.DeviceInfoSource
import app.HeaderInterceptor
import com.google.gson.JsonParser
import com.vellanor.consumer.data.network.NetworkModule
import core.InstallationIdStore
import core.PreferenceStore
import kotlinx.coroutines.runBlocking
import o.ErrorReportingInterceptor
import o.LogcatLogger
import o.NetworkErrorReporter
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SsoApiModuleTest {

    /**
     * Collects every report the interceptor makes, so the test can tell that a successful call
     * reported nothing.
     */
    private val reported = mutableListOf<NetworkErrorReporter.NetworkErrorInfos>()

    @Before
    fun start() {
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stop() = StubServer.stop()

    /** A refresh token of the data file's user, from the realm's token endpoint. */
    private fun signIn(): String {
        // A password grant returns a refresh token in the JSON body, which is read out below.
        val form = FormBody.Builder().add("grant_type", "password").add("client_id", "app")
            .add("username", "diner@example.com").add("password", "secret123").build()
        val request = Request.Builder()
            .url("http://127.0.0.1:8480/auth/realms/app-realm/protocol/openid-connect/token").post(form).build()
        // use closes the response after the token has been read.
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject["refresh_token"].asString
        }
    }

    @Test
    fun logsOutOnceAndTheRefusedSecondLogOutIsReported() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        val reporter = object : NetworkErrorReporter {
            override val locale: Locale = Locale.UK
            override val name = "test"
            override fun report(errorInfos: NetworkErrorReporter.NetworkErrorInfos) {
                reported += errorInfos
            }
        }
        val installation = InstallationIdStore(PreferenceStore(app.getSharedPreferences("ids", Context.MODE_PRIVATE)))
        // Every interceptor the module takes is supplied, and the reporting one wraps the
        // collecting reporter above.
        val api = SsoApiModule().provideSsoApi(app, HeaderInterceptor(DeviceInfoSource(installation)),
            network.provideHttpLoggingInterceptor(LogcatLogger()), network.provideStethoInterceptor(),
            ErrorReportingInterceptor(reporter), network.provideGson())
        val token = signIn()

        // The first logout uses up the token, and because it succeeds nothing may be reported.
        assertTrue(api.logOutUser("app", token).isSuccessful)
        assertTrue(reported.isEmpty())
        // Reusing the spent token is refused with 400, and exactly that one failure is reported,
        // with the URL of the logout endpoint.
        assertEquals(400, api.logOutUser("app", token).code())
        assertEquals(listOf(400), reported.map { it.statusCode })
        assertTrue(reported.single().url.endsWith("/protocol/openid-connect/logout"))
    }
}
