/*
 * Builds the account-related Retrofit services the way ConsumerApiModule builds them for the app,
 * so tests can call them over HTTP against StubServer. It also supplies a JUnit rule that starts
 * that server before each test and stops it after. The module and the OkHttp client are created on
 * first use. Every service this object returns then shares that one client, with the same header,
 * logging and Stetho interceptors.
 */
package com.vellanor.consumer.data.network.consumerapi

import android.content.Context
import app.DeviceInfoSource
import app.HeaderInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.vellanor.consumer.data.network.NetworkModule
import core.InstallationIdStore
import core.PreferenceStore
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The account's API services as ConsumerApiModule builds them, against the stand-in server of data.xml. */
object AccountApis {

    private val module by lazy { ConsumerApiModule(RuntimeEnvironment.getApplication()) }

    private val client by lazy {
        val app = RuntimeEnvironment.getApplication()
        // The installation id store reads a private preferences file of the Robolectric
        // application, and DeviceInfoSource is built from that store for the header interceptor.
        val store = InstallationIdStore(PreferenceStore(app.getSharedPreferences("test", Context.MODE_PRIVATE)))
        module.provideConsumerApiClient(HeaderInterceptor(DeviceInfoSource(store)), HttpLoggingInterceptor(), StethoInterceptor())
    }

    /** With the app's Gson (NetworkModule), which reads the transfers' ZonedDateTime timestamps. */
    fun profileApi(): ProfileApi = module.provideProfileApi(client, NetworkModule().provideGson())

    /**
     * The user and partner services get a plain Gson with no adapters configured here, unlike
     * profileApi.
     */
    fun userApi(): UserApi = module.provideUserApi(client, Gson())

    fun partnersApi(): PartnersApi = module.providePartnersApi(client, Gson())
}

/** Runs the stand-in server on 127.0.0.1:8480 around each test. */
class AccountServerRule : ExternalResource() {
    /**
     * Because the server starts in before and stops in after, each test runs with a freshly
     * started server, and a failed start fails the test before its body runs.
     */
    override fun before() {
        StubServer.start(8480)
    }

    override fun after() = StubServer.stop()
}
