/*
 * Declares one suspend call for merchants similar to a given one; only reservationDate is optional
 * and is omitted when null, and the method sets no version header of its own.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.merchant.similar.SimilarMerchantsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RecommendationApi {

    @GET("/merchants/similar")
    suspend fun getSimilarMerchants(
        @Query("merchantId") merchantId: Int,
        @Query("people") people: Int,
        @Query("reservationDate") reservationDate: String? = null,
        @Query("limit") limit: Int
    ): SimilarMerchantsResponse
}
