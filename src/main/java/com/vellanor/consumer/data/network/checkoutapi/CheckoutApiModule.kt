/*
 * Builds the checkout service's Retrofit interface on its own OkHttpClient, so the payment
 * timeouts apply only to it. The base URL is read once, when the module is constructed.
 */
package com.vellanor.consumer.data.network.checkoutapi

import android.app.Application
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.vellanor.consumer.R
import com.vellanor.consumer.data.network.checkoutapi.adyenservice.AdyenServiceAPI
import app.HeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The checkout service's Retrofit client, with the payment timeouts. The base address is the
 * setting checkout_api_base_url.
 */
@Module
class CheckoutApiModule(application: Application) {

    private val baseUrl = application.getString(R.string.checkout_api_base_url)

    @Provides
    @Reusable
    fun provideAdyenServiceAPI(
        headerInterceptor: HeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        stethoInterceptor: StethoInterceptor,
        gson: Gson
    ): AdyenServiceAPI {
        // One value drives the connect, read and write timeouts; a value of 60 would allow 60
        // seconds for each phase separately, not in total.
        val timeout = AdyenServiceAPI.TIMEOUT_IN_SECONDS.toLong()
        // Application interceptors run in the order added: headers first, then logging, so the log
        // shows the added headers. Stetho is a network interceptor and sees the request as sent.
        val checkoutClient = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
        // No RxJava call adapter is added here, unlike ConsumerApiModule.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(checkoutClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AdyenServiceAPI::class.java)
    }
}
