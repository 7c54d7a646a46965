package app

import com.vellanor.consumer.data.dto.consumer.reservation.MerchantArea

/**
 * Each property reads the key named in its annotation, not its own name: "sponsored" fills
 * isFeatured and "businessName" fills name. The defaults apply when a key is absent: zero or false
 * for the non-null fields, null for the rest.
 */
data class MerchantDetails(
    @SerializedField("id")
    override val id: Int = 0,
    @SerializedField("businessName")
    override val name: String? = null,
    @SerializedField("browserUrl")
    override val merchantUrl: String? = null,
    @SerializedField("imageUrl")
    override val imageUrl: String? = null,
    @SerializedField(value = "address")
    override val address: Address? = null,
    @SerializedField(value = "latLong")
    override val latLong: LatLong? = null,
    @SerializedField(value = "bookable")
    override val isBookable: Boolean = false,
    @SerializedField(value = "partner")
    override val isPartner: Boolean = false,
    @SerializedField(value = "sponsored")
    override val isFeatured: Boolean = false,
    @SerializedField(value = "enquiries")
    val canCreateEnquiry: Boolean? = null,
    @SerializedField(value = "destinationId")
    override val destinationId: Int? = null,
    @SerializedField(value = "categoryId")
    override val categoryId: Int = 0,
    @SerializedField(value = "rating")
    override val vellanorRating: Int? = null,
    @SerializedField(value = "score")
    override val score: Score? = null,
    @SerializedField(value = "priceIndicatorId")
    val priceIndicatorId: Int? = null,
    @SerializedField(value = "priceRange")
    val priceRange: String? = null,
    @SerializedField(value = "phoneNumber")
    override val phoneNumber: String? = null,
    @SerializedField(value = "areas")
    override val areas: List<MerchantArea>? = null,
    @SerializedField(value = "homepage")
    val homepage: String? = null
): MerchantSummary, MerchantListing
