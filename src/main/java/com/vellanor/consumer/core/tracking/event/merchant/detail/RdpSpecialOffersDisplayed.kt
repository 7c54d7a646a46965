/*
 * Describes a tracking event for special offers being shown. It carries fewer fields than the
 * click event and maps them to its payload the same way.
 */
package com.vellanor.consumer.core.tracking.event.merchant.detail

import app.yesNo
import o.InteractionAction
import o.EventPayload
import o.TrackingEvent

data class RdpSpecialOffersDisplayed(
    val elementName: String,
    val action: InteractionAction? = null,
    val merchantID: Int? = null,
    val restaurantHasSO: Boolean? = null,
    val specialOfferName: String? = null,
    val specialOfferID: String? = null,
) : TrackingEvent {

    override val name = "rdpSpecialOffersDisplayed"

    /**
     * Keys and their order follow RdpSpecialOffersClicked. The action and restaurantHasSO values
     * go through safe calls, so nulls stay null.
     */
    override fun toPayload(): EventPayload =
        EventPayload.of(
            "elementName" to elementName,
            "action" to action?.value,
            "merchantID" to merchantID,
            "specialOfferName" to specialOfferName,
            "specialOfferID" to specialOfferID,
            "restaurantHasSO" to restaurantHasSO?.yesNo(),
        )

    companion object {

        // Sets elementName to rdpSpecialOffersList and action to Impression. For example,
        // specialOfferDisplayed(7, true, null, null) yields a payload with merchantID 7 and a null
        // offer name and ID.
        fun specialOfferDisplayed(
            merchantID: Int,
            restaurantHasSO: Boolean,
            specialOfferID: String?,
            specialOfferName: String?
        ) = RdpSpecialOffersDisplayed(
            elementName = "rdpSpecialOffersList",
            action = InteractionAction.Impression,
            merchantID = merchantID,
            restaurantHasSO = restaurantHasSO,
            specialOfferName = specialOfferName,
            specialOfferID = specialOfferID,
        )
    }
}
