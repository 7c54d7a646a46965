/*
 * Declares three Retrofit GET endpoints for configuration, destinations and categories. Each
 * returns an RxJava Single that sends its request only when subscribed.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.settings.GetCategoriesResponse
import com.vellanor.consumer.data.dto.consumer.settings.GetConfigResponse
import com.vellanor.consumer.data.dto.consumer.settings.GetDestinationsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SettingsApi {

    @Headers("X-Vellanor-Version: 1.0")
    @GET("/config")
    fun getConfig(): Single<GetConfigResponse>

    /**
     * Pinned at 1.1 unlike its siblings, and it also passes responseVersion as a query parameter.
     */
    @Headers("X-Vellanor-Version: 1.1")
    @GET("/destinations")
    fun getDestinations(
        @Query("responseVersion") responseVersion: String
    ): Single<GetDestinationsResponse>

    @Headers("X-Vellanor-Version: 1.0")
    @GET("/categories")
    fun getCategories(): Single<GetCategoriesResponse>
}
