/*
 * Declares the Retrofit endpoints for merchants, their reviews, availability filters, images and
 * booking options. Several operations appear more than once: as a suspend function that returns
 * the parsed body directly, and as an older variant returning an RxJava Single or a Retrofit Call,
 * which sends nothing until it is subscribed, executed or enqueued. The version goes in the
 * X-Vellanor-Version header, which @Headers fixes per method except where a @Header parameter lets
 * the caller choose it. Twins share a path, so a change to one path or version should be checked
 * against the others.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.merchant.GetAvailabilityFiltersResponse
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantsResponse
import com.vellanor.consumer.data.dto.consumer.merchant.GetReviewAttributesResponse
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.GetBookingOptionsResponse
import io.reactivex.Single
import app.ReviewSortField
import common.ReviewRequest
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MerchantApi {

    /**
     * DEFAULT_AVAILABILITY_FILTERS_VER is the default for both filter requests below, so the other
     * two values take effect only when a caller passes one of them explicitly.
     */
    companion object {
        const val DEFAULT_AVAILABILITY_FILTERS_VER = "1.0"

        const val IMPROVED_AVAILABILITY_FILTERS_VER = "1.1"
        const val IMPROVED_AVAILABILITY_FILTERS_VER_SO = "2.5"
    }

    /**
     * Call<Void> carries no body, so the caller reads the outcome only from the response status.
     */
    @Headers("X-Vellanor-Version: 1.0")
    @PUT("/merchants/{merchantId}/check_in")
    fun checkIn(
        @Path("merchantId") merchantId: Int,
        @Body jsonObject: JSONObject
    ): Call<Void>

    /**
     * The review id sits in the path, so repeating the PUT with the same id targets the same
     * review resource.
     */
    @PUT("/reviews/{id}")
    @Headers("X-Vellanor-Version: 1.0")
    fun createOrUpdateReview(
        @Path("id") id: String,
        @Body request: ReviewRequest
    ): Call<Void>


    /**
     * The Rx variant of the filters request is a cold Single, so the request goes out on each
     * subscription.
     */
    @GET("/merchants/availability/filters")
    fun getAvailabilityFilters(
        @Header("X-Vellanor-Version") xVellanorVersion: String = DEFAULT_AVAILABILITY_FILTERS_VER
    ): Single<GetAvailabilityFiltersResponse>

    /**
     * The suspend variant returns the parsed body and throws on a non-2xx response instead of
     * returning it.
     */
    @GET("/merchants/availability/filters")
    suspend fun getAvailabilityFiltersAsync(
        @Header("X-Vellanor-Version") xVellanorVersion: String = DEFAULT_AVAILABILITY_FILTERS_VER
    ): GetAvailabilityFiltersResponse


    /**
     * Only this detail request takes a location, and because latLong is non-null the latlong query
     * is always sent. getMerchant and getMerchantUsingCall request the same path and version
     * without it.
     */
    @GET("/merchants/{id}")
    @Headers("X-Vellanor-Version: 3.0")
    suspend fun getMerchantAsync(
        @Path("id") merchantId: Int,
        @Query("latlong") latLong: String
    ): MerchantDetail

    /**
     * The version has no default here, so each caller picks it. Null arguments are left out of the
     * URL, and price and categories send one repeated key per element, so price [1, 3] becomes
     * price=1&price=3. cat is the only non-null filter, so it is always sent.
     */
    @GET("/merchants")
    suspend fun getMerchantsAsync(
        @Header("X-Vellanor-Version") xVellanorVersion: String,
        @Query("limit") limit: Int?,
        @Query("cat") cat: Int,
        @Query("dest") dest: Int?,
        @Query("query") query: String?,
        @Query("people") people: Int?,
        @Query("reservationDate") reservationDate: String?,
        @Query("availabilityStart") availabilityStart: String?,
        @Query("offset") offset: Int?,
        @Query("latlongA") latlongA: String?,
        @Query("latlongB") latlongB: String?,
        @Query("latlongCust") latlongCust: String?,
        @Query("radius") radius: Int?,
        @Query("price") price: IntArray?,
        @Query("openNow") openNow: Boolean?,
        @Query("onlyRedeemable") onlyRedeemable: Boolean?,
        @Query("lunchMerchantsFirst") lunchMerchantsFirst: Boolean?,
        @Query("reviewScoreMin") reviewScoreMin: Int?,
        @Query("reviewScoreMax") reviewScoreMax: Int?,
        @Query("strategy") strategy: String?,
        @Query("bookable") bookable: Boolean?,
        @Query("sortBy") sortBy: String?,
        @Query("discount") discount: Int?,
        @Query("categories") categories: IntArray?,
        @Query("onlySpecialOffers") onlySpecialOffers: Boolean?
    ): GetMerchantsResponse


    /**
     * Rx twin of getMerchantsAsync with the same 25 parameters; as a cold Single it sends the
     * request on subscription.
     */
    @GET("/merchants")
    @Deprecated("legacy version using single use getMerchantAsync instead")
    fun getMerchants(
        @Header("X-Vellanor-Version") xVellanorVersion: String,
        @Query("limit") limit: Int?,
        @Query("cat") cat: Int,
        @Query("dest") dest: Int?,
        @Query("query") query: String?,
        @Query("people") people: Int?,
        @Query("reservationDate") reservationDate: String?,
        @Query("availabilityStart") availabilityStart: String?,
        @Query("offset") offset: Int?,
        @Query("latlongA") latlongA: String?,
        @Query("latlongB") latlongB: String?,
        @Query("latlongCust") latlongCust: String?,
        @Query("radius") radius: Int?,
        @Query("price") price: IntArray?,
        @Query("openNow") openNow: Boolean?,
        @Query("onlyRedeemable") onlyRedeemable: Boolean?,
        @Query("lunchMerchantsFirst") lunchMerchantsFirst: Boolean?,
        @Query("reviewScoreMin") reviewScoreMin: Int?,
        @Query("reviewScoreMax") reviewScoreMax: Int?,
        @Query("strategy") strategy: String?,
        @Query("bookable") bookable: Boolean?,
        @Query("sortBy") sortBy: String?,
        @Query("discount") discount: Int?,
        @Query("categories") categories: IntArray?,
        @Query("onlySpecialOffers") onlySpecialOffers: Boolean?
    ): Single<GetMerchantsResponse>

    /**
     * This overload has no reservationDate parameter, which is what tells its signature apart from
     * the Single overload, so its callers cannot filter by reservation date.
     */
    @GET("/merchants")
    @Deprecated("legacy version returning Call use getMerchantAsync instead")
    fun getMerchants(
        @Header("X-Vellanor-Version") xVellanorVersion: String,
        @Query("limit") limit: Int?,
        @Query("cat") cat: Int,
        @Query("dest") dest: Int?,
        @Query("query") query: String?,
        @Query("people") people: Int?,
        @Query("availabilityStart") availabilityStart: String?,
        @Query("offset") offset: Int?,
        @Query("latlongA") latlongA: String?,
        @Query("latlongB") latlongB: String?,
        @Query("latlongCust") latlongCust: String?,
        @Query("radius") radius: Int?,
        @Query("price") price: IntArray?,
        @Query("openNow") openNow: Boolean?,
        @Query("onlyRedeemable") onlyRedeemable: Boolean?,
        @Query("lunchMerchantsFirst") lunchMerchantsFirst: Boolean?,
        @Query("reviewScoreMin") reviewScoreMin: Int?,
        @Query("reviewScoreMax") reviewScoreMax: Int?,
        @Query("strategy") strategy: String?,
        @Query("bookable") bookable: Boolean?,
        @Query("sortBy") sortBy: String?,
        @Query("discount") discount: Int?,
        @Query("categories") categories: IntArray?,
        @Query("onlySpecialOffers") onlySpecialOffers: Boolean?
    ): Call<GetMerchantsResponse>


    @GET("/merchants/{id}")
    @Headers("X-Vellanor-Version: 3.0")
    fun getMerchant(@Path("id") merchantId: Int): Single<MerchantDetail>

    /**
     * ReplaceWith points to getMerchantExtraInfo, which requests the same path and version as a
     * suspend function.
     */
    @Deprecated("deprecated", ReplaceWith("getMerchantExtraInfo(id)"))
    @GET("/merchants/{id}/customerExtraInfo")
    @Headers("X-Vellanor-Version: 1.0")
    fun getMerchantCustomerData(@Path("id") merchantId: Int): Single<MerchantCustomerData>

    @GET("/merchants/{id}/customerExtraInfo")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun getMerchantExtraInfo(@Path("id") merchantId: Int): MerchantCustomerData

    /**
     * The locale is non-null, so it is always sent as a query value.
     */
    @GET("/reviews/options")
    @Headers("X-Vellanor-Version: 1.0")
    fun getReviewAttributes(@Query("locale") locale: String): Call<GetReviewAttributesResponse>

    @GET("/merchants/{id}")
    @Headers("X-Vellanor-Version: 3.0")
    fun getMerchantUsingCall(@Path("id") merchantId: Int): Call<MerchantDetail>

    /**
     * This overload sends no sort parameters. A null id makes Retrofit throw while it builds the
     * request, because path values cannot be null, while a null limit or offset is simply omitted.
     */
    @GET("/merchants/{id}/reviews")
    @Headers("X-Vellanor-Version: 1.0")
    fun getMerchantReviews(@Path("id") merchantId: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?): Single<GetMerchantReviewsResponse>

    /**
     * The image part carries no name, so it is a MultipartBody.Part, which Retrofit sends unnamed.
     */
    @Multipart
    @Headers("X-Vellanor-Version: 1.0")
    @POST("/merchants/{id}/image")
    fun uploadMerchantImage(@Path("id") merchantId: Int, @Part image: MultipartBody.Part): Call<Void>

    /**
     * sortType and reversed are non-null, so both are always sent, with sortType converted to its
     * string form.
     */
    @GET("/merchants/{id}/reviews")
    @Headers("X-Vellanor-Version: 1.0")
    fun getMerchantReviews(
        @Path("id") merchantId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sortType") sortType: ReviewSortField,
        @Query("reversed") reversed: Boolean
    ): Single<GetMerchantReviewsResponse>


    /**
     * Suspend twin of the sorted overload, with the same null rules for id, limit and offset.
     */
    @GET("/merchants/{id}/reviews")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun getMerchantReviewsAsync(
            @Path("id") merchantId: Int?,
            @Query("limit") limit: Int?,
            @Query("offset") offset: Int?,
            @Query("sortType") sortType: ReviewSortField,
            @Query("reversed") reversed: Boolean
    ): GetMerchantReviewsResponse

    /**
     * The parameter is named merchantPublicId but fills the {id} segment, and this is the only
     * method here fixed at version 2.1.
     */
    @GET("/merchants/{id}/booking_options")
    @Headers("X-Vellanor-Version: 2.1")
    suspend fun getBookingOptionsAsync(
            @Path("id") merchantPublicId: Int
    ): GetBookingOptionsResponse
}
