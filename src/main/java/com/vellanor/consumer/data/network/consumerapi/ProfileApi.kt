/*
 * Declares Retrofit endpoints for a user's profile, profile image, loyalty transfers, marketing
 * settings and favourites, each addressed by the user id in the path. Most operations exist twice
 * on the same path, as an older Call or RxJava variant and as a suspend variant. Suspend methods
 * returning Response<Unit> hand back error statuses for the caller to check, while those returning
 * a DTO throw on a non-2xx reply. Several methods take a nullable user id, and a null path value
 * makes Retrofit fail while building the request.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.profile.GetFavouritesResponse
import com.vellanor.consumer.data.dto.consumer.profile.GetMarketingSettingsResponse
import com.vellanor.consumer.data.dto.consumer.profile.LoyaltyTransfersDto
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import io.reactivex.Completable
import io.reactivex.Single
import common.MarketingSettingsRequest
import common.UserProfileRequest
import o.TransfersResponse
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {


    /**
     * Same path and version 1.2 as getProfileAuthentication; country is non-null and always sent.
     */
    @Deprecated(message = "deprecated")
    @GET("/profile/{id}")
    @Headers("X-Vellanor-Version: 1.2")
    fun getProfileUsingCall(@Path("id") userId: Int?, @Query("country") country: String): Call<UserProfile>

    /**
     * Requests one year's transfers with offset 0 and limit 1000 unless the caller passes other
     * values. At version 3.0 this returns LoyaltyTransfersDto, while getProfileTransfers asks the
     * same path at 2.0 for TransfersResponse, so the two must not be swapped.
     */
    @GET("/profile/{id}/transfers")
    @Headers("X-Vellanor-Version: 3.0")
    suspend fun getLoyaltyTransfers(
        @Path("id") userId: Int?,
        @Query("year") year: Int,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 1000
    ): LoyaltyTransfersDto

    @GET("/profile/{id}")
    @Headers("X-Vellanor-Version: 1.2")
    suspend fun getProfileAuthentication(@Path("id") userId: Int?, @Query("country") country: String): UserProfile



    /**
     * Here offset is nullable, so a null offset is omitted from the URL rather than sent as 0.
     */
    @Deprecated(message = "deprecated")
    @GET("/profile/{id}/transfers")
    @Headers("X-Vellanor-Version: 2.0")
    fun getProfileTransfers(
            @Path("id") userId: Int?,
            @Query("offset") offset: Int?): Call<TransfersResponse>

    /**
     * An error status does not throw here; the caller must check isSuccessful on the returned
     * Response.
     */
    @PUT("/profile/{id}")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun setUserProfile(@Path("id") userId: Int, @Body userProfile: UserProfileRequest): Response<Unit>

    /**
     * Deprecated twin of setProfileImage on the same path; unlike it, this one accepts a null user
     * id, which fails at request building.
     */
    @Multipart
    @POST("/profile/{id}/image")
    @Headers("X-Vellanor-Version: 1.0")
    @Deprecated(message = "deprecated")
    fun updateProfileImage(@Path("id") userId: Int?, @Part image: MultipartBody.Part): Call<Unit>

    @Multipart
    @POST("/profile/{id}/image")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun setProfileImage(@Path("id") userId: Int, @Part image: MultipartBody.Part): Response<Unit>


    /**
     * The Completable completes or errors and carries no value, and saveMarketingSettingAsync
     * sends the same PUT as a suspend call returning Response<Unit>.
     */
    @Headers("X-Vellanor-Version: 1.0")
    @PUT("/profile/{id}/marketingsettings")
    fun saveMarketingSetting(@Path("id") userId: Int, @Body marketingSettings: MarketingSettingsRequest): Completable

    @Headers("X-Vellanor-Version: 1.0")
    @PUT("/profile/{id}/marketingsettings")
    suspend fun saveMarketingSettingAsync(@Path("id") userId: Int, @Body marketingSettings: MarketingSettingsRequest): Response<Unit>


    /**
     * Rx and suspend reads of the same settings resource, both at version 1.0.
     */
    @GET("/profile/{id}/marketingsettings")
    @Headers("X-Vellanor-Version: 1.0")
    fun getAllMarketingSettings(@Path("id") userId: Int): Single<GetMarketingSettingsResponse>

    @GET("/profile/{id}/marketingsettings")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun marketingSettingsAsync(@Path("id") userId: Int): GetMarketingSettingsResponse


    @Deprecated(message = "deprecated")
    @PUT("/profile/{id}/favorites/{merchantId}")
    @Headers("X-Vellanor-Version: 1.0")
    fun addFavourite(@Path("id") userId: Int?,
                     @Path("merchantId") merchantId: Int?,
                     @Body deviceObject: JSONObject): Call<Void>

    /**
     * The body defaults to an empty JSONObject, so callers need not build one. Because the
     * merchant id is in the path, adding the same merchant twice targets the same resource.
     */
    @PUT("/profile/{id}/favorites/{merchantId}")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun addFavouriteDiscovery(
            @Path("id") userId: Int,
            @Path("merchantId") merchantId: Int,
            @Body deviceObject: JSONObject = JSONObject()
    ): Response<Unit>


    @Deprecated(message = "deprecated")
    @DELETE("/profile/{id}/favorites/{merchantId}")
    @Headers("X-Vellanor-Version: 1.0")
    fun removeFavourite(@Path("id") userId: Int?,
                        @Path("merchantId") merchantId: Int?): Call<Void>

    /**
     * Returns Response<Unit>, so a failed removal shows up as a status for the caller to check,
     * not an exception.
     */
    @DELETE("/profile/{id}/favorites/{merchantId}")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun removeFavouriteDiscovery(
            @Path("id") userId: Int,
            @Path("merchantId") merchantId: Int
    ): Response<Unit>

    /**
     * offset and limit are both required and always sent here, unlike the transfer requests where
     * they have defaults.
     */
    @Deprecated(message = "deprecated")
    @GET("/profile/{id}/favorites")
    @Headers("X-Vellanor-Version: 1.0")
    fun getFavourites(@Path("id") userId: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): Call<GetFavouritesResponse>

    @GET("/profile/{id}/favorites")
    @Headers("X-Vellanor-Version: 1.0")
    suspend fun getFavouritesNew(@Path("id") userId: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): GetFavouritesResponse

}
