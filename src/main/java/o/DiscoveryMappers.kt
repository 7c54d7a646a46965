/*
 * Maps discovery UI models to tracking info and availability settings and back, and checks whether
 * two card or medium-detail models show the same merchant content. toMediumTrackingInfo accepts
 * only Merchant.Details items and formats address, price, rating and review text along the way,
 * while toDiscoveryTrackingMedium rebuilds a tracking medium with a Tracking origin. Both sameness
 * checks compare the shown fields and then the merchant ids.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

fun DiscoveryUiModel.MediumDetailModel.toMediumTrackingInfo(resourceProvider: ResourceProvider): MediumTrackingInfo? {
    // Any item other than Merchant.Details gives null, so no tracking info exists for it.
    val item = (item as? DiscoveryItem.Merchant.Details) ?: return null
    // The review count is both the plural quantity and the format argument; the offers come from
    // the first two upcoming entries, each null when the list is shorter, and hasSpecialOffers is
    // false without offer info.
    return MediumTrackingInfo(
        item.merchantId,
        title,
        description,
        joinAddress(item.street, item.suburb),
        priceText(priceValue, currencySymbol),
        AmenityList.from(item.amenities),
        item.rating?.let { RatingFormatter.format(it) },
        item.reviewCount?.let { resourceProvider.getQuantityString(R.plurals.reviews_count, it, it) },
        subtitle,
        item.specialOffersInfo?.hasAnyOffer ?: false,
        item.specialOffersInfo?.upcomingOffers?.getOrNull(0)?.title,
        item.specialOffersInfo?.upcomingOffers?.getOrNull(1)?.title
    )
}

/**
 * A null address, priceText or category becomes an empty string, so a round trip through
 * toMediumTrackingInfo cannot bring back null there.
 */
fun MediumTrackingInfo.toDiscoveryTrackingMedium(): DiscoveryUiModel.TrackingMedium = DiscoveryUiModel.TrackingMedium(
    DiscoveryItem.MediumDiscoveryItem(
        DiscoveryOrigin.Tracking,
        DiscoverySelectionExplanation.Merchant(merchantId, null)
    ),
    title,
    subtitle,
    null,
    address ?: "",
    priceText ?: "",
    category ?: "",
    null,
    null,
    null,
    null,
    hasSpecialOffers,
    specialOffer1,
    specialOffer2
)

// Prefixes the price value with the currency symbol, if there is one.
private fun priceText(priceValue: Int?, currencySymbol: String?): String? = priceValue?.let { "${currencySymbol ?: ""}$it" }

/**
 * With street "Main" and suburb "North" this gives "Main, North"; if one is null it gives the
 * other, and if both are null it gives null.
 */
private fun joinAddress(street: String?, suburb: String?): String? = when {
    street == null -> suburb
    suburb == null -> street
    else -> "$street, $suburb"
}

// A null contender is never the same card.
fun DiscoveryUiModel.CardModel.isSameCard(contender: DiscoveryUiModel.CardModel?): Boolean {
    // When neither item is Merchant.Details, both ids are null and match, so sameness then rests
    // on the other fields alone.
    val thisDiscoveryItem = item as? DiscoveryItem.Merchant.Details
    val contenderDiscoveryItem = contender?.item as? DiscoveryItem.Merchant.Details
    // A null contender gives false before any field is compared.
    return contender != null && this.title == contender.title &&
        this.subtitle == contender.subtitle &&
        this.category == contender.category &&
        this.isShowCta == contender.isShowCta &&
        this.priceText == contender.priceText &&
        this.priceCategory == contender.priceCategory &&
        this.rating == contender.rating &&
        this.specialOffer1 == contender.specialOffer1 &&
        this.specialOffer2 == contender.specialOffer2 &&
        this.hasSpecialOffers == contender.hasSpecialOffers &&
        contenderDiscoveryItem?.merchantId == thisDiscoveryItem?.merchantId
}

// A null contender is never the same medium detail.
fun DiscoveryUiModel.MediumDetailModel.isSameMediumDetail(contender: DiscoveryUiModel.MediumDetailModel?): Boolean {
    // Unlike isSameCard, this checks rating2 and leaves out the price, price category and CTA
    // fields.
    val thisDiscoveryItem = this.item as? DiscoveryItem.Merchant.Details
    val contenderDiscoveryItem = contender?.item as? DiscoveryItem.Merchant.Details
    // A null contender gives false before any field is compared.
    return contender != null && this.title == contender.title &&
        this.subtitle == contender.subtitle &&
        this.category == contender.category &&
        this.rating2 == contender.rating2 &&
        this.hasSpecialOffers == contender.hasSpecialOffers &&
        this.specialOffer1 == contender.specialOffer1 &&
        this.specialOffer2 == contender.specialOffer2 &&
        contenderDiscoveryItem?.merchantId == thisDiscoveryItem?.merchantId
}

/**
 * place fills two arguments; without a time slot, date and time are null and the slot index is 0.
 */
fun DiscoveryUiModel.QuickReserveModel.toAvailabilitySetting(): AvailabilitySetting = AvailabilitySetting(
    partySize,
    place,
    place,
    quickReserveTimeSlot?.date,
    quickReserveTimeSlot?.time,
    quickReserveTimeSlot?.slotIndex ?: 0
)
