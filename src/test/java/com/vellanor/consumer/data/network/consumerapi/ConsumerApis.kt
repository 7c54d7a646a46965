/*
 * Builds any consumer API service with the client and Gson that the app's modules produce. A test
 * picks the service by passing one of ConsumerApiModule's provide functions as a lambda that runs
 * with the module as receiver.
 */
package com.vellanor.consumer.data.network.consumerapi

import android.content.Context
import app.DeviceInfoSource
import app.HeaderInterceptor
import com.google.gson.Gson
import com.vellanor.consumer.data.network.NetworkModule
import core.InstallationIdStore
import core.PreferenceStore
import o.LogcatLogger
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** The consumer API's client and Gson as the modules build them (ConsumerApiModule, NetworkModule). */
object ConsumerApis {
    /**
     * Each call builds a new module, client and Gson, so services from separate calls share no
     * client. For example, { client, gson -> provideMerchantApi(client, gson) } returns a
     * MerchantApi.
     */
    fun <T> create(provide: ConsumerApiModule.(OkHttpClient, Gson) -> T): T {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        val installation = InstallationIdStore(PreferenceStore(app.getSharedPreferences("ids", Context.MODE_PRIVATE)))
        val module = ConsumerApiModule(app)
        // The logging and Stetho interceptors come from NetworkModule, and logging goes through
        // LogcatLogger, whereas AccountApis builds these interceptors directly.
        val client = module.provideConsumerApiClient(HeaderInterceptor(DeviceInfoSource(installation)),
            network.provideHttpLoggingInterceptor(LogcatLogger()), network.provideStethoInterceptor())
        return module.provide(client, network.provideGson())
    }
}
