/*
 * Declares the Retrofit endpoints for recent searches, recently viewed merchants and /suggestions
 * at revision 3.0. /suggestions is overloaded three ways that differ only in the extra filter:
 * none, destinationId or latLong. Each overload has a Call-returning getSuggestionsOld twin beside
 * its Single form.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.suggestion.GetRecentSearchesResponse
import com.vellanor.consumer.data.dto.consumer.suggestion.GetRecentlyViewedMerchantsResponse

import io.reactivex.Single

import o.SuggestionsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SuggestionApi {
    @Headers("X-Vellanor-Version: 1.0")
    @GET("/recommendations/searches")
    fun getRecentSearches(): Single<GetRecentSearchesResponse>

    @Headers("X-Vellanor-Version: 1.0")
    @GET("/recommendations/merchants/recentlyviewed")
    fun getRecentlyViewedMerchants(): Single<GetRecentlyViewedMerchantsResponse>

    /**
     * Sends only the query text. The Single issues a fresh request on each subscription, so
     * subscribing again repeats the lookup.
     */
    @Headers("X-Vellanor-Version: 3.0")
    @GET("/suggestions")
    fun getSuggestions(@Query("query") query: String): Single<SuggestionsResponse>

    @Headers("X-Vellanor-Version: 3.0")
    @GET("/suggestions")
    fun getSuggestions(
            @Query("query") query: String,
            @Query("destinationId") destinationId: Int
    ): Single<SuggestionsResponse>

    /**
     * latLong is passed through as one string, so its format is whatever the caller builds. Kotlin
     * picks this overload over the destinationId one by the type of the second argument.
     */
    @Headers("X-Vellanor-Version: 3.0")
    @GET("/suggestions")
    fun getSuggestions(
            @Query("query") query: String,
            @Query("latLong") latLong: String
    ): Single<SuggestionsResponse>

    // Temporal solution. To delete when old search page is removed
    @Deprecated("delete when old search page is removed")
    @Headers("X-Vellanor-Version: 3.0")
    @GET("/suggestions")
    fun getSuggestionsOld(@Query("query") query: String): Call<SuggestionsResponse>

    // Temporal solution. To delete when old search page is removed
    @Deprecated("delete when old search page is removed")
    @Headers("X-Vellanor-Version: 3.0")
    @GET("/suggestions")
    fun getSuggestionsOld(
            @Query("query") query: String,
            @Query("destinationId") destinationId: Int
    ): Call<SuggestionsResponse>

    // Temporal solution. To delete when old search page is removed
    @Deprecated("delete when old search page is removed")
    @Headers("X-Vellanor-Version: 3.0")
    @GET("/suggestions")
    fun getSuggestionsOld(
            @Query("query") query: String,
            @Query("latLong") latLong: String
    ): Call<SuggestionsResponse>

}
