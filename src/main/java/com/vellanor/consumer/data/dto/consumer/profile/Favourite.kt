/*
 * Holds one favourite restaurant that Gson builds from JSON, and exposes it through the
 * RestaurantItem getters, so a favourite can be passed wherever a RestaurantItem is expected. Most
 * fields are private and can only be read through those overrides; only priceRange and
 * canCreateEnquiry are public JVM fields. The coordinates are not read from JSON. Instead they are
 * built from the latitude and longitude strings and stored in the coordinates field.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName
import common.MerchantAddress
import common.MerchantScore
import kotlin.jvm.Transient
import model.RestaurantItem
import o.Coordinates

/**
 * coordinates is a constructor property, so it is part of the generated equals, hashCode and
 * toString. Their results can therefore change after getLocation fills it in.
 */
data class Favourite(
    @field:SerializedName("id") private val id: Int = 0,
    @field:SerializedName("category") private val categoryId: Int = 0,
    @field:SerializedName("name") private val name: String? = null,
    @field:SerializedName("img") private val imageUrl: String? = null,
    @field:SerializedName("address") private val address: MerchantAddress? = null,
    @field:SerializedName("rating") private val vellanorRating: Int? = null,
    @field:SerializedName("phoneNumber") private val phoneNumber: String? = null,
    @field:SerializedName("phoneIovox") private val iovoxPhoneNumber: String? = null,
    @field:SerializedName("priceIndicator") private val priceIndicator: String? = null,
    @field:SerializedName("priceRange") @JvmField val priceRange: String? = null,
    @field:SerializedName("latitude") private val latitude: String? = null,
    @field:SerializedName("longitude") private val longitude: String? = null,
    @field:SerializedName("merchantUrl") private val merchantUrl: String? = null,
    @field:SerializedName("bookable") private val isBookable: Boolean = false,
    @field:SerializedName("partner") private val isPartner: Boolean = false,
    @field:SerializedName("sponsored") private val isFeatured: Boolean = false,
    @field:SerializedName("hasLunchNow") private val hasLunchService: Boolean = false,
    @field:SerializedName("enquiries") @JvmField val canCreateEnquiry: Boolean? = false,
    @field:SerializedName("destination") private val destinationId: Int? = null,
    @field:SerializedName("score") private val score: MerchantScore? = null,
    @Transient private var coordinates: Coordinates? = null
) : RestaurantItem {

    override fun hasLunchNow(): Boolean? = hasLunchService

    // Built lazily from latitude and longitude on first access.
    override fun getLocation(): Coordinates? {
        if (coordinates == null && latitude != null && longitude != null) {
            coordinates = Coordinates(latitude.toDouble(), longitude.toDouble())
        }
        return coordinates
    }

    override fun getDestination(): Int? = destinationId
    override fun getRestaurantScore(): MerchantScore? = score
    override fun getMerchantLink(): String? = merchantUrl
    // These getters return nullable Int, but the backing id and category fields are non-null and
    // default to 0. A missing id therefore comes back as 0, not null.
    override fun getRestaurantCategoryId(): Int? = categoryId
    override fun getRestaurantName(): String? = name
    override fun getIovoxPhone(): String? = iovoxPhoneNumber
    override fun getRestaurantAddress(): MerchantAddress? = address
    override fun getPhone(): String? = phoneNumber
    override fun getRating(): Int? = vellanorRating
    override fun getRestaurantImageUrl(): String? = imageUrl
    override fun getPriceLevel(): String? = priceIndicator
    override fun isRestaurantBookable(): Boolean? = isBookable
    override fun isRestaurantPartner(): Boolean? = isPartner
    override fun isRestaurantFeatured(): Boolean? = isFeatured
    override fun getRestaurantId(): Int? = id
}
