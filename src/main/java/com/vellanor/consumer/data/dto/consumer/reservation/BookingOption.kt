/*
 * Carries one bookable time slot from the reservation API; Gson maps each JSON key to a property,
 * and Serializable lets the whole object be passed along. Value semantics are written by hand:
 * equals, hashCode and toString each walk the fields, and the area-id array is handled by content
 * rather than by reference.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

import common.CcvFeeInfoDto

class BookingOption(
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("available")
    val isAvailable: Boolean = false,
    @SerializedName("loyaltyPoints")
    val loyaltyPoints: Int = 0,
    @SerializedName("datetime")
    val dateString: String? = null,
    @SerializedName("areaIds")
    val availableAreaIds: IntArray? = null,
    @SerializedName("specials")
    private val specials: List<Special>? = null,
    @SerializedName("pool")
    @JvmField
    val pool: Int? = null,
    @SerializedName("ccvFeeInfoDto")
    val ccvFeeInfo: CcvFeeInfoDto? = null,
    @SerializedName("diningPackages")
    val diningPackages: List<DiningPackageDto>? = null,
) : Serializable {
    /** An option can be booked when the merchant reports it available. */
    fun isBookable(): Boolean = isAvailable

    /**
     * Two options are equal when time, availability, loyalty points, date string, area ids,
     * specials, pool and fee info all match. The class check runs first, so the cast below cannot
     * fail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BookingOption

        if (time != other.time) return false
        if (isAvailable != other.isAvailable) return false
        if (loyaltyPoints != other.loyaltyPoints) return false
        if (dateString != other.dateString) return false
        // IntArray equality is by reference, so the arrays are compared element by element, and
        // null equals only null.
        if (availableAreaIds != null) {
            if (other.availableAreaIds == null) return false
            if (!availableAreaIds.contentEquals(other.availableAreaIds)) return false
        } else if (other.availableAreaIds != null) return false
        if (specials != other.specials) return false
        if (pool != other.pool) return false
        if (ccvFeeInfo != other.ccvFeeInfo) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields that equals compares. The array is
     * hashed by content so that equal options hash alike, and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = time?.hashCode() ?: 0
        result = 31 * result + isAvailable.hashCode()
        result = 31 * result + loyaltyPoints
        result = 31 * result + (dateString?.hashCode() ?: 0)
        result = 31 * result + (availableAreaIds?.contentHashCode() ?: 0)
        result = 31 * result + (specials?.hashCode() ?: 0)
        result = 31 * result + (pool ?: 0)
        result = 31 * result + (ccvFeeInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * contentToString prints the array's elements, or null when the array is absent.
     */
    override fun toString(): String {
        return "BookingOption(time=$time, isAvailable=$isAvailable, loyaltyPoints=$loyaltyPoints, " +
            "dateString=$dateString, availableAreaIds=${availableAreaIds.contentToString()}, " +
            "specials=$specials, pool=$pool, ccvFeeInfo=$ccvFeeInfo, " +
            "diningPackages=$diningPackages)"
    }
}
