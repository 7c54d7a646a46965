/*
 * Builds the Retrofit-backed SsoApi on an OkHttp client with 10-second connect, write and read
 * timeouts and a fixed interceptor chain, and binds the crash reporter that the error interceptor
 * reports to. provideSsoApi reads the base URL from resources and hands it to
 * createDefaultRetrofitBuilder, which asks createOkHttpClient for its client, so each call builds
 * a new client.
 */
package com.vellanor.consumer.data.network.authcore.ssoapi

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.vellanor.consumer.R
import o.CrashNetworkErrorReporter
import o.ErrorReportingInterceptor
import o.NetworkErrorReporter
import app.HeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class SsoApiModule {

    /** What the [ErrorReportingInterceptor] of the clients below reports their failed responses to. */
    @Provides
    @Reusable
    fun provideNetworkErrorReporter(reporter: CrashNetworkErrorReporter): NetworkErrorReporter = reporter

    @Provides
    @Reusable
    fun provideSsoApi(
        context: Context,
        headerInterceptor: HeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        stethoInterceptor: StethoInterceptor,
        errorInterceptor: ErrorReportingInterceptor,
        gson: Gson
    ): SsoApi =
        createDefaultRetrofitBuilder(
            context.getString(R.string.sso_base_url),
            gson,
            headerInterceptor,
            loggingInterceptor,
            stethoInterceptor,
            errorInterceptor
        ).create(SsoApi::class.java)

    /**
     * Retrofit.baseUrl throws IllegalArgumentException unless the URL parses and its path ends in
     * "/", so sso_base_url must keep its trailing slash; the API's paths start with "/" and so
     * replace any path it has.
     */
    private fun createDefaultRetrofitBuilder(
        baseUrl: String,
        gson: Gson,
        headerInterceptor: HeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        stethoInterceptor: StethoInterceptor,
        errorInterceptor: ErrorReportingInterceptor
    ) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        .client(
            createOkHttpClient(
                headerInterceptor,
                loggingInterceptor,
                stethoInterceptor,
                errorInterceptor
            )
        )
        .build()


    private fun createOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        stethoInterceptor: StethoInterceptor,
        errorInterceptor: ErrorReportingInterceptor
    ): OkHttpClient {
        // Stetho is a network interceptor, so it sees each request as sent on the wire, including
        // redirects and headers OkHttp adds itself.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addNetworkInterceptor(stethoInterceptor)
        // Application interceptors run in this order outbound and in reverse inbound: logging and
        // error reporting see the request after HeaderInterceptor has handled it, and the error
        // interceptor sees each response first.
        builder.interceptors().run {
            add(headerInterceptor)
            add(loggingInterceptor)
            add(errorInterceptor)
        }
        return builder.build()
    }
}
