package com.vellanor.consumer.data.dto.consumer.profile

import kotlin.jvm.Transient
import model.Address
import model.Coordinates
import model.RestaurantItem
import model.Score
import o.readEnum

/**
 * Being a data class, equals, hashCode and toString include coordinates, so two otherwise equal
 * favourites differ once only one has had getLocation called.
 */
data class Favourite(
    @field:readEnum(coroutineBoundary = "id") private val id: Int = 0,
    @field:readEnum(coroutineBoundary = "category") private val categoryId: Int = 0,
    @field:readEnum(coroutineBoundary = "name") private val name: String? = null,
    @field:readEnum(coroutineBoundary = "img") private val imageUrl: String? = null,
    @field:readEnum(coroutineBoundary = "address") private val address: Address? = null,
    @field:readEnum(coroutineBoundary = "rating") private val vellanorRating: Int? = null,
    @field:readEnum(coroutineBoundary = "phoneNumber") private val phoneNumber: String? = null,
    @field:readEnum(coroutineBoundary = "phoneIovox") private val iovoxPhoneNumber: String? = null,
    @field:readEnum(coroutineBoundary = "priceIndicator") private val priceIndicator: String? = null,
    @field:readEnum(coroutineBoundary = "priceRange") @JvmField val priceRange: String? = null,
    @field:readEnum(coroutineBoundary = "latitude") private val latitude: String? = null,
    @field:readEnum(coroutineBoundary = "longitude") private val longitude: String? = null,
    @field:readEnum(coroutineBoundary = "merchantUrl") private val merchantUrl: String? = null,
    @field:readEnum(coroutineBoundary = "bookable") private val isBookable: Boolean = false,
    @field:readEnum(coroutineBoundary = "partner") private val isPartner: Boolean = false,
    @field:readEnum(coroutineBoundary = "sponsored") private val isFeatured: Boolean = false,
    @field:readEnum(coroutineBoundary = "hasLunchNow") private val hasLunchService: Boolean = false,
    @field:readEnum(coroutineBoundary = "enquiries") @JvmField val canCreateEnquiry: Boolean? = false,
    @field:readEnum(coroutineBoundary = "destination") private val destinationId: Int? = null,
    @field:readEnum(coroutineBoundary = "score") private val score: Score? = null,
    @Transient private var coordinates: Coordinates? = null
) : RestaurantItem {

    // Never null in practice, since hasLunchService defaults to false.
    override fun hasLunchNow(): Boolean? = hasLunchService

    // Built lazily from latitude and longitude on first access.
    override fun getLocation(): Coordinates? {
        // Only fills the cache while it is still null and both strings are present; once set,
        // later calls return the same instance.
        if (coordinates == null && latitude != null && longitude != null) {
            coordinates = Coordinates(latitude, longitude)
        }
        return coordinates
    }

    override fun getDestination(): Int? = destinationId
    override fun getRestaurantScore(): Score? = score
    override fun getMerchantLink(): String? = merchantUrl
    override fun getRestaurantCategoryId(): Int? = categoryId
    override fun getRestaurantName(): String? = name
    override fun getIovoxPhone(): String? = iovoxPhoneNumber
    override fun getRestaurantAddress(): Address? = address
    override fun getPhone(): String? = phoneNumber
    override fun getRating(): Int? = vellanorRating
    override fun getRestaurantImageUrl(): String? = imageUrl
    override fun getPriceLevel(): String? = priceIndicator
    override fun isRestaurantBookable(): Boolean? = isBookable
    override fun isRestaurantPartner(): Boolean? = isPartner
    override fun isRestaurantFeatured(): Boolean? = isFeatured
    // Returns 0 rather than null when no id was supplied, because id defaults to 0; the same holds
    // for the category id.
    override fun getRestaurantId(): Int? = id
}
