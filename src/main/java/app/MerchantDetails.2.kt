/*
 * Holds one merchant as parsed by Gson and serves as both a MerchantSummary and a MerchantListing.
 * Each property reads the JSON key named in its SerializedName, and because every parameter has a
 * default, Kotlin generates a no-argument constructor, so absent keys keep these defaults.
 */
package app

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.reservation.MerchantArea

data class MerchantDetails(
    @SerializedName("id")
    override val id: Int = 0,
    @SerializedName("businessName")
    override val name: String? = null,
    @SerializedName("browserUrl")
    override val merchantUrl: String? = null,
    @SerializedName("imageUrl")
    override val imageUrl: String? = null,
    @SerializedName("address")
    override val address: Address? = null,
    @SerializedName("latLong")
    override val latLong: LatLong? = null,
    @SerializedName("bookable")
    override val isBookable: Boolean = false,
    @SerializedName("partner")
    override val isPartner: Boolean = false,
    @SerializedName("sponsored")
    override val isFeatured: Boolean = false,
    @SerializedName("enquiries")
    val canCreateEnquiry: Boolean? = null,
    @SerializedName("destinationId")
    override val destinationId: Int? = null,
    @SerializedName("categoryId")
    override val categoryId: Int = 0,
    @SerializedName("rating")
    override val vellanorRating: Int? = null,
    @SerializedName("score")
    override val score: Score? = null,
    @SerializedName("priceIndicatorId")
    val priceIndicatorId: Int? = null,
    @SerializedName("priceRange")
    val priceRange: String? = null,
    @SerializedName("phoneNumber")
    override val phoneNumber: String? = null,
    @SerializedName("areas")
    override val areas: List<MerchantArea>? = null,
    @SerializedName("homepage")
    val homepage: String? = null
): MerchantSummary, MerchantListing
