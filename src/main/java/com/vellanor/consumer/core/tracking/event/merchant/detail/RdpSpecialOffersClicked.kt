/*
 * Describes a tracking event for a tap on special offers, and maps its fields into an EventPayload
 * under fixed keys. The companion factory fills in elementName and action for a tap on the offers
 * card and leaves the location and category fields null.
 */
package com.vellanor.consumer.core.tracking.event.merchant.detail

import app.yesNo
import o.InteractionAction
import o.EventPayload
import o.TrackingEvent

data class RdpSpecialOffersClicked(
    val elementName: String,
    val action: InteractionAction? = null,
    val merchantID: Int? = null,
    val merchantName: String? = null,
    val cityName: String? = null,
    val cityDestinationID: Int? = null,
    val districtName: String? = null,
    val districtDestinationID: Int? = null,
    val categoryName: String? = null,
    val categoryID: Int? = null,
    val restaurantHasSO: Boolean? = null,
    val specialOfferName: String? = null,
    val specialOfferID: String? = null,
) : TrackingEvent {

    override val name = "rdpSpecialOffersClicked"

    /**
     * Each key matches its property name. The nullable action and restaurantHasSO are read with
     * safe calls, so a missing value becomes a null entry instead of throwing.
     */
    override fun toPayload(): EventPayload =
        EventPayload.of(
            "elementName" to elementName,
            "action" to action?.value,
            "merchantID" to merchantID,
            "merchantName" to merchantName,
            "cityName" to cityName,
            "cityDestinationID" to cityDestinationID,
            "districtName" to districtName,
            "districtDestinationID" to districtDestinationID,
            "categoryName" to categoryName,
            "categoryID" to categoryID,
            "specialOfferName" to specialOfferName,
            "specialOfferID" to specialOfferID,
            "restaurantHasSO" to restaurantHasSO?.yesNo(),
        )

    companion object {

        // Only merchantID, restaurantHasSO and the offer fields come from the caller. Merchant
        // name, city, district and category stay at their null defaults, so callers that need them
        // must use the constructor.
        fun specialOfferClicked(
            merchantID: Int,
            restaurantHasSO: Boolean,
            specialOfferID: String?,
            specialOfferName: String?
        ) = RdpSpecialOffersClicked(
            elementName = "specialOffersCard",
            action = InteractionAction.Tap,
            merchantID = merchantID,
            restaurantHasSO = restaurantHasSO,
            specialOfferName = specialOfferName,
            specialOfferID = specialOfferID,
        )
    }
}
