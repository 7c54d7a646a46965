/*
 * Holds one merchant's full detail record as Gson maps it from JSON, with each JSON key bound onto
 * the backing field of a constructor property. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor that Gson can use, and keys missing from the payload keep
 * the defaults shown here. A few computed flags read these fields without keeping any state of
 * their own. Value semantics come from hand-written toString, hashCode and equals. All three walk
 * the same property list in the same order, so they must change together whenever a property is
 * added or removed.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.LatLong
import common.MerchantAddress
import common.MerchantChain
import common.MerchantScore
import com.vellanor.consumer.data.dto.consumer.reservation.Interval
import common.OpenState
import common.PeopleDto
import o.ReviewSummary

class MerchantDetail(
    @field:SerializedName("id") val id: Int = 0,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("category")
    val categoryId: Int = 0,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("latLong")
    val latLong: LatLong? = null,
    @field:SerializedName("rating")
    val vellanorRating: Int? = null,
    @field:SerializedName("destination")
    val destinationId: Int? = null,
    @field:SerializedName("address")
    val address: MerchantAddress? = null,
    @field:SerializedName("open")
    val openState: OpenState = OpenState.UNKNOWN,
    @field:SerializedName("openInterval")
    val openInterval: Interval? = null,
    @field:SerializedName("partner") val isPartner: Boolean = false,
    @field:SerializedName("sponsored") val isFeatured: Boolean = false,
    @JvmField @field:SerializedName("hasLunchService") val hasLunchService: Boolean = false,
    @JvmField @field:SerializedName("redeemable") val redeemable: Boolean = false,
    @JvmField @field:SerializedName("creditCardRequiredFrom")
    val creditCardRequiredFrom: Int = 0,
    @JvmField @field:SerializedName("terms") val terms: String? = null,
    @field:SerializedName("merchantUrl")
    val merchantUrl: String? = null,
    @JvmField @field:SerializedName("closingTimes") val closingTimes: List<ClosingTime>? = null,
    @field:SerializedName("people")
    val people: PeopleDto? = null,
    @JvmField @field:SerializedName("minPeopleCountForReservationEnquiries")
    val minPeopleCountForReservationEnquiries: Int = 1,
    @field:SerializedName("bookable") val isBookable: Boolean = false,
    @field:SerializedName("priceRange") val priceRange: String? = null,
    @field:SerializedName("phoneNumber") val phoneNumber: String? = null,
    @field:SerializedName("phoneIovox") val iovoxPhoneNumber: String? = null,
    @JvmField @field:SerializedName("priceIndicatorId")
    val priceIndicatorId: Int? = null,
    @field:SerializedName("priceIndicator")
    val priceIndicator: String? = null,
    @field:SerializedName("score") val score: MerchantScore? = null,
    @field:SerializedName("enquiries") val canCreateEnquiry: Boolean = false,
    @field:SerializedName("attributes") val attributes: List<MerchantAttribute>? = emptyList(),
    @field:SerializedName("images") val images: List<String>? = emptyList(),
    @field:SerializedName("services") val sampleMenu: List<ServiceDetailObjectDto>? = emptyList(),
    @field:SerializedName("promotionServices") val promotedSampleMenu: List<ServiceDetailObjectDto>? = emptyList(),
    @field:SerializedName("menus") val menusWithAttachment: List<MenuWithAttachmentDto>? = emptyList(),
    @field:SerializedName("restaurantOpeningTimes") val openingTimes: List<OpeningTimeDetailDto>? = emptyList(),
    @field:SerializedName("homepage") val homepage: String? = null,
    @field:SerializedName("prospect") val isProspect: Boolean = false,
    @field:SerializedName("distance") val distance: String? = null,
    @field:SerializedName("searchTags") val searchTags: List<SearchTagDto>? = emptyList(),
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("avgPrice") val averagePrice: Int? = 0,
    @field:SerializedName("chain") val chain: MerchantChain? = null,
    @field:SerializedName("reviewDetails") val reviewDetails: ReviewSummary? = null
) : Serializable {

    // Null and empty both give false. A payload without restaurantOpeningTimes keeps the emptyList
    // default, while an explicit null reaches the elvis branch.
    val hasOpeningTimes: Boolean
        get() = openingTimes?.isNotEmpty() ?: false

    // True only when all three checks pass. For example, redeemable=true with an address whose
    // addressLine() yields "" or null gives false, because the safe-call chain is compared against
    // true and a null result never equals true.
    val isRedeemableWithAddress: Boolean
        get() = redeemable && hasAddress && (address?.addressLine()?.isNotEmpty() == true)

    // Applies the same null-or-empty rule as hasOpeningTimes to the image list. A list holding
    // only empty strings still counts as having images, since only the element count is checked.
    val hasImages: Boolean
        get() = images?.isNotEmpty() ?: false

    // Private helper used by isRedeemableWithAddress. It checks only that an address object is
    // present, not its content.
    private val hasAddress: Boolean
        get() = address != null

    // Only OPEN_NOW counts. The UNKNOWN default and every other OpenState value give false.
    val isOpenNow: Boolean
        get() = openState == OpenState.OPEN_NOW

    // Prints every constructor property in declaration order, with nulls shown as "null". This
    // includes contact fields such as phoneNumber and iovoxPhoneNumber, so logging the object
    // writes those values out.
    override fun toString(): String {
        return "MerchantDetail(id=$id, name=$name, categoryId=$categoryId, description=$description, latLong=$latLong, vellanorRating=$vellanorRating, destinationId=$destinationId, address=$address, openState=$openState, openInterval=$openInterval, isPartner=$isPartner, isFeatured=$isFeatured, hasLunchService=$hasLunchService, redeemable=$redeemable, creditCardRequiredFrom=$creditCardRequiredFrom, terms=$terms, merchantUrl=$merchantUrl, closingTimes=$closingTimes, people=$people, minPeopleCountForReservationEnquiries=$minPeopleCountForReservationEnquiries, isBookable=$isBookable, priceRange=$priceRange, phoneNumber=$phoneNumber, iovoxPhoneNumber=$iovoxPhoneNumber, priceIndicatorId=$priceIndicatorId, priceIndicator=$priceIndicator, score=$score, canCreateEnquiry=$canCreateEnquiry, attributes=$attributes, images=$images, sampleMenu=$sampleMenu, promotedSampleMenu=$promotedSampleMenu, menusWithAttachment=$menusWithAttachment, openingTimes=$openingTimes, homepage=$homepage, isProspect=$isProspect, distance=$distance, searchTags=$searchTags, currency=$currency, averagePrice=$averagePrice, chain=$chain, reviewDetails=$reviewDetails)"
    }

    // Folds each property into a running Int with the multiply-by-31 step, in the same order that
    // equals compares them. Null values add 0, and overflow simply wraps. Example: id=5,
    // name=null, categoryId=2 gives 31*5+0=155, then 31*155+2=4807, before description is mixed
    // in.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + categoryId
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (latLong?.hashCode() ?: 0)
        result = 31 * result + (vellanorRating?.hashCode() ?: 0)
        result = 31 * result + (destinationId?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + openState.hashCode()
        result = 31 * result + (openInterval?.hashCode() ?: 0)
        // On the JVM, a Boolean hashes to 1231 for true and 1237 for false, so each flag shifts
        // the result even when it is false.
        result = 31 * result + isPartner.hashCode()
        result = 31 * result + isFeatured.hashCode()
        result = 31 * result + hasLunchService.hashCode()
        result = 31 * result + redeemable.hashCode()
        result = 31 * result + creditCardRequiredFrom
        result = 31 * result + (terms?.hashCode() ?: 0)
        result = 31 * result + (merchantUrl?.hashCode() ?: 0)
        // A list hash is built from its elements in order, so the same closing times in a
        // different order produce a different value.
        result = 31 * result + (closingTimes?.hashCode() ?: 0)
        result = 31 * result + (people?.hashCode() ?: 0)
        result = 31 * result + minPeopleCountForReservationEnquiries
        result = 31 * result + isBookable.hashCode()
        result = 31 * result + (priceRange?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (iovoxPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (priceIndicatorId?.hashCode() ?: 0)
        result = 31 * result + (priceIndicator?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + canCreateEnquiry.hashCode()
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (sampleMenu?.hashCode() ?: 0)
        result = 31 * result + (promotedSampleMenu?.hashCode() ?: 0)
        result = 31 * result + (menusWithAttachment?.hashCode() ?: 0)
        result = 31 * result + (openingTimes?.hashCode() ?: 0)
        result = 31 * result + (homepage?.hashCode() ?: 0)
        result = 31 * result + isProspect.hashCode()
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (searchTags?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (averagePrice?.hashCode() ?: 0)
        result = 31 * result + (chain?.hashCode() ?: 0)
        result = 31 * result + (reviewDetails?.hashCode() ?: 0)
        return result
    }

    // Checks identity first, then type (which also rejects null), then one property at a time,
    // returning false at the first mismatch. Every property mixed into hashCode is compared here,
    // which keeps equal objects on equal hash codes.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantDetail) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (categoryId != other.categoryId) return false
        if (description != other.description) return false
        if (latLong != other.latLong) return false
        if (vellanorRating != other.vellanorRating) return false
        if (destinationId != other.destinationId) return false
        if (address != other.address) return false
        if (openState != other.openState) return false
        if (openInterval != other.openInterval) return false
        if (isPartner != other.isPartner) return false
        if (isFeatured != other.isFeatured) return false
        if (hasLunchService != other.hasLunchService) return false
        if (redeemable != other.redeemable) return false
        if (creditCardRequiredFrom != other.creditCardRequiredFrom) return false
        if (terms != other.terms) return false
        if (merchantUrl != other.merchantUrl) return false
        // List comparison is element-wise and order-sensitive. An explicit null list is also
        // unequal to an empty one, so two payloads that differ only in sending null versus [] are
        // not equal.
        if (closingTimes != other.closingTimes) return false
        if (people != other.people) return false
        if (minPeopleCountForReservationEnquiries != other.minPeopleCountForReservationEnquiries) return false
        if (isBookable != other.isBookable) return false
        if (priceRange != other.priceRange) return false
        if (phoneNumber != other.phoneNumber) return false
        if (iovoxPhoneNumber != other.iovoxPhoneNumber) return false
        if (priceIndicatorId != other.priceIndicatorId) return false
        if (priceIndicator != other.priceIndicator) return false
        if (score != other.score) return false
        if (canCreateEnquiry != other.canCreateEnquiry) return false
        if (attributes != other.attributes) return false
        if (images != other.images) return false
        if (sampleMenu != other.sampleMenu) return false
        if (promotedSampleMenu != other.promotedSampleMenu) return false
        if (menusWithAttachment != other.menusWithAttachment) return false
        if (openingTimes != other.openingTimes) return false
        if (homepage != other.homepage) return false
        if (isProspect != other.isProspect) return false
        if (distance != other.distance) return false
        if (searchTags != other.searchTags) return false
        if (currency != other.currency) return false
        // averagePrice is a nullable Int compared by value, so a payload with 0 and one with null
        // for avgPrice make the objects unequal.
        if (averagePrice != other.averagePrice) return false
        if (chain != other.chain) return false
        if (reviewDetails != other.reviewDetails) return false

        return true
    }
}
