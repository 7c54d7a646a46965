/*
 * Declares Retrofit suspend calls for partner account status, linking and unlinking. Each call is
 * keyed by the customer public id in the path and fixed at version 1.0. linkAccount and
 * unlinkAccount return Response<Unit>, so an HTTP error status comes back for the caller to check
 * rather than being thrown.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse
import common.QantasStatusResponse
import common.SiaLinkRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface PartnersApi {

    @GET("/partners/sia/customerPartnerDetails/{customerPublicId}")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun getSiaStatus(@Path("customerPublicId") customerPublicId: String): SiaStatusResponse

    @Headers("X-Vellanor-Version: 1.0")
    @PUT("/partners/sia/link/{customerPublicId}")
    suspend fun linkAccount(
        @Path("customerPublicId") customerPublicId: String,
        @Body siaLinkRequest: SiaLinkRequest
    ): Response<Unit>

    @DELETE("/partners/sia/unlink/{customerPublicId}")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun unlinkAccount(@Path("customerPublicId") customerPublicId: String): Response<Unit>

    /**
     * The status calls return the parsed body and throw on a non-2xx response.
     */
    @GET("/partners/qantas/status/{customerPublicId}")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun getQantasStatus(@Path("customerPublicId") customerPublicId: String): QantasStatusResponse


}
