package model

import o.Coordinates

/**
 * A restaurant as a list row reads it (a favourite, for one).
 */
interface RestaurantItem {
    fun hasLunchNow(): Boolean?
    fun getLocation(): Coordinates?
    fun getDestination(): Int?
    fun getRestaurantScore(): Score?
    fun getMerchantLink(): String?
    fun getRestaurantCategoryId(): Int?
    fun getRestaurantName(): String?
    fun getIovoxPhone(): String?
    fun getRestaurantAddress(): Address?
    fun getPhone(): String?
    fun getRating(): Int?
    fun getRestaurantImageUrl(): String?
    fun getPriceLevel(): String?
    fun isRestaurantBookable(): Boolean?
    fun isRestaurantPartner(): Boolean?
    fun isRestaurantFeatured(): Boolean?
    fun getRestaurantId(): Int?
}
