/*
 * A read-only view of a restaurant in which every getter, the id included, may return null, so
 * callers must handle a missing value for each field. The interface keeps no state; each
 * implementation decides where its values come from.
 */
package model

import common.MerchantAddress
import common.MerchantScore
import o.Coordinates

/**
 * A restaurant as a list row reads it (a favourite, for one).
 */
interface RestaurantItem {
    fun hasLunchNow(): Boolean?
    fun getLocation(): Coordinates?
    fun getDestination(): Int?
    fun getRestaurantScore(): MerchantScore?
    fun getMerchantLink(): String?
    fun getRestaurantCategoryId(): Int?
    fun getRestaurantName(): String?
    fun getIovoxPhone(): String?
    fun getRestaurantAddress(): MerchantAddress?
    fun getPhone(): String?
    fun getRating(): Int?
    fun getRestaurantImageUrl(): String?
    fun getPriceLevel(): String?
    fun isRestaurantBookable(): Boolean?
    fun isRestaurantPartner(): Boolean?
    fun isRestaurantFeatured(): Boolean?
    fun getRestaurantId(): Int?
}
