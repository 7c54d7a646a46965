/*
 * Declares the Retrofit endpoints for a customer's reservations, merchant booking availability and
 * enquiries. Several operations come in two forms. One is a Call or RxJava Single, which does
 * nothing until it is executed, enqueued or subscribed. The other is a suspend form, which returns
 * the parsed body directly and throws on a non-2xx reply. Ids go into the URL path, while filters
 * and paging go into query parameters, and every method pins its revision with a fixed header.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.reservation.GetBookingAvailableDatesResponse
import com.vellanor.consumer.data.dto.consumer.reservation.GetBookingOptionsResponse
import com.vellanor.consumer.data.dto.consumer.reservation.GetReservationsAndEnquiriesResponse
import com.vellanor.consumer.data.dto.consumer.reservation.PostReservationResponse
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData

import io.reactivex.Single

import common.EnquiryDetailsResponse
import common.EnquiryFormData
import common.EnquiryResponse

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each endpoint pins its API revision through the X-Vellanor-Version header, so two methods on the
 * same path can get differently shaped responses; change a version only together with the matching
 * response type.
 */
interface ReservationApi {

    /**
     * Pages through one customer's combined list of reservations and enquiries. For example,
     * customer 5 with offset 20 and limit 10 requests /user/5/reservations?offset=20&limit=10.
     */
    @Headers("X-Vellanor-Version: 3.0")
    @GET("/user/{id}/reservations")
    fun getReservationsAndEnquiries(
        @Path("id") customerId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<GetReservationsAndEnquiriesResponse>

    /**
     * Reads the same path as getReservationAsync, but as a Call with an Int reservation id.
     * Retrofit rejects a null path value when it builds the request, so both ids must be set
     * before the call runs.
     */
    @Headers("X-Vellanor-Version: 1.0")
    @GET("/user/{customerId}/reservations/{reservationId}")
    fun getReservationUsingCall(
        @Path("customerId") customerId: Int?,
        @Path("reservationId") reservationId: Int?
    ): Call<Reservation>

    /**
     * Null query values are left out of the URL, so passing only merchantId and people sends no
     * reservationDate. A null merchantId fails as a path value.
     */
    @Headers("X-Vellanor-Version: 2.1")
    @GET("/merchants/{id}/booking_options")
    fun getBookingOptions(
        @Path("id") merchantId: Int?,
        @Query("people") people: Int?,
        @Query("reservationDate") reservationDate: String?
    ): Single<GetBookingOptionsResponse>

    @Headers("X-Vellanor-Version: 1.0")
    @GET("/merchants/{id}/booking_available_dates")
    fun getAvailableBookingDates(
            @Path("id") merchantId: Int,
            @Query("people") people: Int,
            @Query("days") days: Int
    ): Single<GetBookingAvailableDatesResponse>

    @GET("/merchants/{id}/booking_available_dates")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun getAvailableBookingDatesAsync(
            @Path("id") merchantId: Int,
            @Query("people") people: Int,
            @Query("days") days: Int
    ): GetBookingAvailableDatesResponse

    @Headers("X-Vellanor-Version: 1.0")
    @POST("/reservations")
    fun postReservation(
        @Body reservationFormData: ReservationFormData
    ): Call<PostReservationResponse>

    @Headers("X-Vellanor-Version: 1.0")
    @POST("/edit-reservation")
    suspend fun updateReservationAsync(
        @Body reservationFormData: ReservationFormData
    ): PostReservationResponse

    /**
     * Posts to the same path as postReservation but at revision 3.0, with a fixed device_type
     * header. agentId and formToken become the agent_id and token headers, and either one is left
     * off when it is null.
     */
    @Headers("X-Vellanor-Version: 3.0", "device_type: 1")
    @POST("/reservations")
    suspend fun createReservationAsync(
        @Body reservationFormData: ReservationFormData,
        @Header("agent_id") agentId: String?,
        @Header("token") formToken: String?
    ): PostReservationResponse

    /**
     * Reads the same resource as getReservationUsingCall, but takes a Long reservation id and
     * throws on failure instead of returning a response wrapper.
     */
    @GET("/user/{customerId}/reservations/{reservationId}")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun getReservationAsync(
            @Path("customerId") customerId: Int?,
            @Path("reservationId") reservationId: Long?
    ): Reservation

    /**
     * Call<Void> discards any response body, so callers learn the outcome only from the HTTP
     * status.
     */
    @Headers("X-Vellanor-Version: 1.0")
    @PUT("/user/{userId}/reservations/{reservationId}/cancel")
    fun cancelReservation(
        @Path("userId") userId: Int?,
        @Path("reservationId") reservationId: Long?,
        @Body body: JSONObject
    ): Call<Void>

    @Headers("X-Vellanor-Version: 1.0")
    @POST("/enquiries")
    fun createEnquiry(@Body enquiry: EnquiryFormData): Call<EnquiryResponse>

    @Headers("X-Vellanor-Version: 1.0")
    @GET("/user/{customerId}/enquiries/{enquiryId}")
    fun loadEnquiry(@Path("customerId") customerId: Int, @Path("enquiryId") enquiryId: String): Call<EnquiryDetailsResponse>

    @Headers("X-Vellanor-Version: 1.0")
    @POST("/enquiry/{enquiryId}/messages")
    fun createEnquiryMessage(@Path("enquiryId") enquiryId: String, @Body message: String): Call<Void>

    @Headers("X-Vellanor-Version: 1.0")
    @DELETE("/enquiry/{enquiryId}")
    fun cancelEnquiry(@Path("enquiryId") enquiryId: String): Call<Void>

    /**
     * Extended form of getBookingOptions in which each null filter is dropped from the query. The
     * id list repeats its key, so listOf(7L, 9L) sends
     * ignoredReservationIds=7&ignoredReservationIds=9, and editRequest true is sent as
     * editRequest=true.
     */
    @Headers("X-Vellanor-Version: 2.1")
    @GET("/merchants/{id}/booking_options")
    suspend fun getBookingOptionsAsync(
            @Path("id") merchantId: Int?,
            @Query("people") people: Int?,
            @Query("reservationDate") reservationDate: String?,
            @Query("discountId") discountId: String?,
            @Query("offerId") offerId: String?,
            @Query("editRequest") editRequest: Boolean?,
            @Query("ignoredReservationId") ignoredReservationId: String?,
            @Query("ignoredReservationIds") ignoredReservationIds: List<Long>?
    ): GetBookingOptionsResponse
}
