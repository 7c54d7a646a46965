package o

import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffersInfo
import com.vellanor.consumer.data.dto.consumer.reservation.Interval
import common.MerchantAddress
import common.MerchantScore
import common.OpenState
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * A merchant as the search lists show it (ExcerptMerchantData implements it). Every getter may
 * answer null for a value the server did not send.
 */
interface Merchant {
    fun id(): Int?
    fun name(): String?
    fun merchantUrl(): String?
    fun destinationId(): Int?
    fun categoryId(): Int?
    fun vellanorRating(): Int?
    fun phoneNumber(): String?
    fun iovoxPhoneNumber(): String?
    fun priceIndicator(): String?
    fun distanceInKm(): Float?
    fun latLong(): LatLong?
    fun isPartner(): Boolean?
    fun isFeatured(): Boolean?
    fun hasLunchService(): Boolean?
    fun isBookable(): Boolean?
    fun openState(): OpenState?
    fun openInterval(): Interval?
    fun imageList(): List<String>?
    fun score(): MerchantScore?
    fun address(): MerchantAddress?
    fun createdAt(): ZonedDateTime?
    fun isRedeemable(): Boolean?
    fun pointsMultiplier(): BigDecimal?
    fun getSpecialOffersInfo(): SpecialOffersInfo?
}
