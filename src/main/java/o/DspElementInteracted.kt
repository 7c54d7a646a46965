package o

import app.yesNo
/**
 * Tracking event "dspElementInteracted", sent when an element of a listing is interacted with.
 *
 * @property elementName name of the element
 * @property action action performed on the element
 * @property listType type of the list
 * @property objectType type of the objects in the list
 * @property numOffers number of objects
 * @property numObjects whether the element is recommended
 * @property sectionName name of the section
 * @property restaurantHasSo whether the restaurant has a special offer
 * @property specialOfferName name of the special offer
 */
data class DspElementInteracted(
    @JvmField val elementName: String,
    @JvmField val action: String,
    @JvmField val listType: ListType?,
    @JvmField val objectType: String?,
    @JvmField val numOffers: Int?,
    @JvmField val numObjects: Boolean?,
    @JvmField val sectionName: String?,
    val restaurantHasSo: Boolean?,
    val specialOfferName: String?
) : TrackingEvent {

    /**
     * The event name is a fixed string, the same for every factory below.
     */
    override val name: String
        get() = "dspElementInteracted"

    override fun toPayload(): EventPayload = with(EventPayload) {
        // The payload key "numObjects" carries numOffers, and "recommended" carries numObjects
        // converted to a tracking value. Null properties are passed through as null, and listType
        // is sent as its tracking name.
        of(
            "elementName" to elementName,
            "action" to action,
            "listType" to listType?.trackingName(),
            "objectType" to objectType,
            "numObjects" to numOffers,
            "recommended" to numObjects?.yesNo(),
            "sectionName" to sectionName,
            "restaurantHasSo" to restaurantHasSo?.yesNo(),
            "specialOfferName" to specialOfferName
        )
    }

    /**
     * All nine properties are listed in declaration order.
     */
    override fun toString(): String =
        "getWireFormatForFieldType(coroutineCreation=$elementName, ArtificialStackFrames=$action, " +
            "accessartificialFrame=$listType, _BOUNDARY=$objectType, CoroutineDebuggingKt=$numOffers, " +
            "_CREATION=$numObjects, getARTIFICIAL_FRAME_PACKAGE_NAME=$sectionName, " +
            "restaurantHasSo=$restaurantHasSo, specialOfferName=$specialOfferName)"

    companion object {
        /**
         * The specialOffer argument goes into sectionName, and isOnPriorPurchase goes into
         * numObjects. Because isOnPriorPurchase defaults to false, numObjects is never null from
         * this factory. Both restaurantHasSo and specialOfferName are always null here.
         */
        fun sectionSeeAll(
            listType: ListType?,
            restaurant: ListItem?,
            numOffers: Int?,
            specialOffer: String?,
            isOnPriorPurchase: Boolean = false
        ): DspElementInteracted {
            return DspElementInteracted(
                elementName = "Section See All",
                action = "tapped",
                listType = listType,
                objectType = restaurant?.objectType(),
                numOffers = numOffers,
                numObjects = isOnPriorPurchase,
                sectionName = specialOffer,
                restaurantHasSo = null,
                specialOfferName = null
            )
        }

        /**
         * numOffers is always null and numObjects always false here, so the payload sends null for
         * "numObjects" and false's tracking value for "recommended". The restaurantSlug argument
         * does not appear in the event.
         */
        fun discoveryListing(
            listType: ListType?,
            restaurant: ListItem?,
            restaurantSlug: String?,
            restaurantHasSo: Boolean?,
            specialOfferName: String?,
        ): DspElementInteracted {
            return DspElementInteracted(
                elementName = "DiscoveryListing",
                action = "tapped",
                listType = listType,
                objectType = restaurant?.objectType(),
                numOffers = null,
                numObjects = false,
                sectionName = null,
                restaurantHasSo = restaurantHasSo,
                specialOfferName = specialOfferName
            )
        }

        /**
         * numOffers is fixed at 1 and numObjects at null, so "recommended" is sent as null. The
         * action comes from InteractionAction.Tap rather than the literal "tapped".
         */
        fun loyaltyProgram(listType: ListType?): DspElementInteracted {
            return DspElementInteracted(
                elementName = "LoyaltyProgram",
                action = InteractionAction.Tap.value,
                listType = listType,
                objectType = null,
                numOffers = 1,
                numObjects = null,
                sectionName = null,
                restaurantHasSo = null,
                specialOfferName = null
            )
        }

        /**
         * The fields match loyaltyProgram exactly, and only elementName differs.
         */
        fun redemptionProgram(listType: ListType?): DspElementInteracted {
            return DspElementInteracted(
                elementName = "RedemptionProgram",
                action = InteractionAction.Tap.value,
                listType = listType,
                objectType = null,
                numOffers = 1,
                numObjects = null,
                sectionName = null,
                restaurantHasSo = null,
                specialOfferName = null
            )
        }
    }
}
