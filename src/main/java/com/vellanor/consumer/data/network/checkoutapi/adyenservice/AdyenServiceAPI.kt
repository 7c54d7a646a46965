/*
 * Retrofit contract for a merchant payment service: authorize, send additional details and fetch
 * payment methods, each a POST returning the raw body.
 */
package com.vellanor.consumer.data.network.checkoutapi.adyenservice

import common.AdditionalDetailsRequest
import common.AuthorizeRequest
import o.PaymentRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AdyenServiceAPI {

    /**
     * merchantId is URL-encoded into the path, so "m 1" becomes
     * /api/v1/merchants/m%201/payments/authorize.
     */
    @POST("/api/v1/merchants/{merchantId}/payments/authorize")
    suspend fun authorize(
        @Header("X-Vellanor-ExternalRequestId") externalRequestId: String,
        @Path("merchantId") merchantId: String,
        @Body request: AuthorizeRequest
    ): ResponseBody

    @POST("/api/v1/merchants/{merchantId}/payments/additional-details")
    suspend fun additionalDetails(
        @Header("X-Vellanor-ExternalRequestId") externalRequestId: String,
        @Path("merchantId") merchantId: String,
        @Body request: AdditionalDetailsRequest
    ): ResponseBody

    /**
     * The raw ResponseBody leaves parsing to the caller, while a non-2xx status throws
     * HttpException.
     */
    @POST("/api/v1/merchants/{merchantId}/payment-methods")
    suspend fun getPaymentMethods(
        @Header("X-Vellanor-ExternalRequestId") externalRequestId: String,
        @Path("merchantId") merchantId: String,
        @Body request: PaymentRequest
    ): ResponseBody

    companion object {
        const val TIMEOUT_IN_SECONDS = 60
    }

}
