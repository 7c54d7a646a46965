/*
 * Defines one tracking event that records a user's interaction with a named screen element, along
 * with optional merchant, location, category, menu, gallery and special-offer context. Each
 * companion factory fixes the elementName string and fills only the fields relevant to that
 * element, so every other field stays null. toPayload then turns the whole object into an
 * EventPayload under fixed keys. It converts the action to its value and passes Booleans through
 * yesNo or openedOrClosed. Instances are immutable data, so factories, name and toPayload can be
 * called in any order.
 */
package app

import o.InteractionAction
/**
 * Only elementName is required; every other property defaults to null so a factory can set just
 * its own subset. As a data class, equality, hashCode and copy cover all twenty-one properties.
 */
data class RdpElementInteractedEvent(
    val elementName: String,
    val action: InteractionAction? = null,
    val merchantID: Int? = null,
    val merchantName: String? = null,
    val openingHoursStatus: Boolean? = null,
    val menuPDFId: Int? = null,
    val menuPDFName: String? = null,
    val position: Int? = null,
    val cityName: String? = null,
    val cityDestinationID: Int? = null,
    val districtName: String? = null,
    val districtDestinationID: Int? = null,
    val categoryName: String? = null,
    val categoryID: Int? = null,
    val reviewScore: Int? = null,
    val redeemable: Boolean? = null,
    val ivr: Boolean? = null,
    val isProspect: Boolean? = null,
    val restaurantHasSO: Boolean? = null,
    val specialOfferName: String? = null,
    val specialOfferID: String? = null,
) : TrackingEvent {

    /**
     * Each factory hard-codes the elementName string, so callers cannot misspell it. The string is
     * the only thing that tells apart factories with identical parameter lists.
     */
    companion object {
        /**
         * openingHoursStatus is non-null here, but it is stored nullable and reaches the payload
         * through openedOrClosed rather than as a raw Boolean.
         */
        fun openingHours(action: InteractionAction, merchantID: Int, openingHoursStatus: Boolean) = RdpElementInteractedEvent(
            elementName = "openingHours",
            action = action,
            merchantID = merchantID,
            openingHoursStatus = openingHoursStatus
        )

        fun description(action: InteractionAction, merchantID: Int) = RdpElementInteractedEvent(
            elementName = "description",
            action = action,
            merchantID = merchantID,
        )

        fun menu(action: InteractionAction, merchantID: Int) = RdpElementInteractedEvent(
            elementName = "menu",
            action = action,
            merchantID = merchantID,
        )

        /**
         * No action parameter exists here, so action stays null and the payload's "action" entry
         * is null for every menuPdf event. merchantName may be null while menuPDFName may not.
         */
        fun menuPdf(merchantID: Int, merchantName: String?, menuPDFId: Int, menuPDFName: String) =
            RdpElementInteractedEvent(
                elementName = "menuPdf",
                merchantID = merchantID,
                merchantName = merchantName,
                menuPDFId = menuPDFId,
                menuPDFName = menuPDFName,
            )

        /**
         * The action is fixed to InteractionAction.Share here rather than taken from the caller, so
         * every share event reports the same action.
         */
        fun share(merchantID: Int, merchantName: String?) = RdpElementInteractedEvent(
            elementName = "share",
            merchantID = merchantID,
            merchantName = merchantName,
            action = InteractionAction.Share
        )

        /**
         * galleryPic and galleryViewer set exactly the same fields. Only elementName separates
         * them, for example "galleryPic" versus "galleryViewer" with the same position 3.
         */
        fun galleryPic(action: InteractionAction, merchantID: Int, position: Int) = RdpElementInteractedEvent(
            elementName = "galleryPic",
            action = action,
            merchantID = merchantID,
            position = position
        )

        fun galleryViewer(action: InteractionAction, merchantID: Int, position: Int) = RdpElementInteractedEvent(
            elementName = "galleryViewer",
            action = action,
            merchantID = merchantID,
            position = position
        )

        fun address(action: InteractionAction, merchantID: Int) = RdpElementInteractedEvent(
            elementName = "address",
            action = action,
            merchantID = merchantID,
        )

        fun map(action: InteractionAction, merchantID: Int) = RdpElementInteractedEvent(
            elementName = "map",
            action = action,
            merchantID = merchantID,
        )

        /**
         * isProspect is only set by this factory, and it is reported through yesNo in the payload.
         */
        fun cta(action: InteractionAction, merchantID: Int, isProspect: Boolean) = RdpElementInteractedEvent(
            elementName = "cta",
            action = action,
            merchantID = merchantID,
            isProspect = isProspect
        )

        /**
         * This overloads map by parameter count. map(7) leaves action null, while map(someAction,
         * 7) sets it; both share elementName "map".
         */
        fun map(merchantID: Int) = RdpElementInteractedEvent(
            elementName = "map",
            merchantID = merchantID,
        )

        /**
         * rdpActions and seeAllReviews take identical parameters, and merchantID comes second. The
         * context arguments are nullable and copied through unchanged.
         */
        fun rdpActions(
            action: InteractionAction,
            merchantID: Int,
            merchantName: String?,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int?,
            reviewScore: Int?
        ) = RdpElementInteractedEvent(
            elementName = "RDPActions",
            action = action,
            merchantID = merchantID,
            merchantName = merchantName,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore
        )

        /**
         * This adds redeemable to the rdpActions field set. A null redeemable stays null in the
         * payload because the conversion is guarded by ?.let.
         */
        fun redeemPoints(
            action: InteractionAction,
            merchantID: Int,
            merchantName: String?,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int?,
            reviewScore: Int?,
            redeemable: Boolean?
        ) = RdpElementInteractedEvent(
            elementName = "redeemPoints",
            action = action,
            merchantID = merchantID,
            merchantName = merchantName,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            redeemable = redeemable
        )

        fun seeAllReviews(
            action: InteractionAction,
            merchantID: Int,
            merchantName: String?,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int?,
            reviewScore: Int?
        ) = RdpElementInteractedEvent(
            elementName = "seeAllReviews",
            action = action,
            merchantID = merchantID,
            merchantName = merchantName,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore
        )

        /**
         * Here ivr and merchantName precede merchantID, unlike rdpActions, so positional callers
         * must follow this order. Named arguments avoid mixing up the many adjacent nullable Int
         * and String parameters.
         */
        fun phoneLink(
            action: InteractionAction,
            ivr: Boolean,
            merchantName: String?,
            merchantID: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int?,
            reviewScore: Int?
        ) = RdpElementInteractedEvent(
            elementName = "phoneLink",
            action = action,
            merchantID = merchantID,
            merchantName = merchantName,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            ivr = ivr
        )

        /**
         * merchantID comes before action here, the reverse of most factories in this object.
         */
        fun merchantWebsite(merchantID: Int, action: InteractionAction) = RdpElementInteractedEvent(
            elementName = "merchantWebsite",
            action = action,
            merchantID = merchantID
        )

        /**
         * elementName is built as "Tab" + name, so name "Reviews" yields "TabReviews".
         * specialOfferID is a String, unlike the other IDs, which are Int.
         */
        fun tab(
            name: String,
            merchantID: Int,
            action: InteractionAction,
            restaurantHasSO: Boolean,
            specialOfferID: String?,
            specialOfferName: String?
        ) = RdpElementInteractedEvent(
            elementName = "Tab" + name,
            action = action,
            merchantID = merchantID,
            restaurantHasSO = restaurantHasSO,
            specialOfferName = specialOfferName,
            specialOfferID = specialOfferID
        )

        /**
         * loyaltyProgram and closeScreen share phoneLink's exact parameter list and order. They
         * differ only in elementName, "LoyaltyProgram" or "CloseScreen", with capital letters
         * unlike most other element names.
         */
        fun loyaltyProgram(
            action: InteractionAction,
            ivr: Boolean,
            merchantName: String?,
            merchantID: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int?,
            reviewScore: Int?
        ) = RdpElementInteractedEvent(
            elementName = "LoyaltyProgram",
            action = action,
            merchantID = merchantID,
            merchantName = merchantName,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            ivr = ivr
        )

        /**
         * The same field set as loyaltyProgram applies here, so a swap between the two can only be
         * detected through the elementName value.
         */
        fun closeScreen(
            action: InteractionAction,
            ivr: Boolean,
            merchantName: String?,
            merchantID: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int?,
            reviewScore: Int?
        ) = RdpElementInteractedEvent(
            elementName = "CloseScreen",
            action = action,
            merchantID = merchantID,
            merchantName = merchantName,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            ivr = ivr
        )
    }

    /**
     * Every instance reports the same event name whatever element it describes. Consumers must
     * read the "elementName" payload key to tell the interactions apart.
     */
    override val name: String
        get() = "rdpElementInteracted"

    /**
     * Every key is passed on each call, so unset fields go in as null values rather than being
     * left out. Boolean fields go through yesNo, or openedOrClosed for openingHoursStatus, and
     * action through its value, all behind a null check so null stays null. restaurantHasSO is
     * listed last here, not in its declaration position.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "elementName" to elementName,
        "action" to action?.value,
        "merchantID" to merchantID,
        "merchantName" to merchantName,
        "openingHoursStatus" to openingHoursStatus?.openedOrClosed(),
        "menuPDFId" to menuPDFId,
        "menuPDFName" to menuPDFName,
        "position" to position,
        "cityName" to cityName,
        "cityDestinationID" to cityDestinationID,
        "districtName" to districtName,
        "districtDestinationID" to districtDestinationID,
        "categoryName" to categoryName,
        "categoryID" to categoryID,
        "reviewScore" to reviewScore,
        "redeemable" to redeemable?.let { it.yesNo() },
        "ivr" to ivr?.let { it.yesNo() },
        "isProspect" to isProspect?.let { it.yesNo() },
        "specialOfferName" to specialOfferName,
        "specialOfferID" to specialOfferID,
        "restaurantHasSO" to restaurantHasSO?.let { it.yesNo() }
    )
}
