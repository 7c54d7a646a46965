/*
 * Provides one OkHttpClient per component and builds each consumer API interface from it through
 * create. All services therefore share its interceptors and connection pool. The base URL is read
 * once, when the module is constructed.
 */
package com.vellanor.consumer.data.network.consumerapi

import android.app.Application
import app.HeaderInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.vellanor.consumer.R
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The consumer API's Retrofit services. The base address is the setting consumer_api_base_url.
 */
@Module
class ConsumerApiModule(application: Application) {

    private val baseUrl = application.getString(R.string.consumer_api_base_url)

    @Provides
    @Singleton
    fun provideConsumerApiClient(
        headerInterceptor: HeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        stethoInterceptor: StethoInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(loggingInterceptor)
        .addNetworkInterceptor(stethoInterceptor)
        .build()

    @Provides
    @Reusable
    fun provideSettingsApi(client: OkHttpClient, gson: Gson): SettingsApi = create(client, gson)

    @Provides
    @Reusable
    fun provideRecommendationApi(client: OkHttpClient, gson: Gson): RecommendationApi = create(client, gson)

    @Provides
    @Reusable
    fun provideSuggestionApi(client: OkHttpClient, gson: Gson): SuggestionApi = create(client, gson)

    @Provides
    @Reusable
    fun provideDiscoveryApi(client: OkHttpClient, gson: Gson): DiscoveryApi = create(client, gson)

    @Provides
    @Reusable
    fun providePushApi(client: OkHttpClient, gson: Gson): PushApi = create(client, gson)

    @Provides
    @Reusable
    fun provideProfileApi(client: OkHttpClient, gson: Gson): ProfileApi = create(client, gson)

    @Provides
    @Reusable
    fun provideUserApi(client: OkHttpClient, gson: Gson): UserApi = create(client, gson)

    @Provides
    @Reusable
    fun providePartnersApi(client: OkHttpClient, gson: Gson): PartnersApi = create(client, gson)

    @Provides
    @Reusable
    fun provideReservationApi(client: OkHttpClient, gson: Gson): ReservationApi = create(client, gson)

    @Provides
    @Reusable
    fun provideMerchantApi(client: OkHttpClient, gson: Gson): MerchantApi = create(client, gson)

    /**
     * reified T picks the interface from the return type; for example, provideUserApi passes
     * UserApi::class.java. Each call builds a new Retrofit with the RxJava2 adapter, so interface
     * methods may return types such as Observable or Single.
     */
    private inline fun <reified T> create(client: OkHttpClient, gson: Gson): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(T::class.java)
}
