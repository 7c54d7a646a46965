/*
 * Analytics event describing a merchant detail view, reported under a fixed name with a flat
 * payload. toPayload pairs each property with a string key of the same name and converts the
 * Booleans through yesNo, so those flags reach the payload in that form rather than as true or
 * false.
 */
package o

import app.yesNo
data class RdpDetailsViewedEvent(
    @JvmField val merchantName: String,
    @JvmField val merchantID: Int,
    @JvmField val cityName: String?,
    @JvmField val cityDestinationID: Int?,
    @JvmField val districtName: String?,
    @JvmField val districtDestinationID: Int?,
    @JvmField val categoryName: String?,
    @JvmField val categoryID: Int?,
    @JvmField val reviewScore: Int?,
    @JvmField val numReviews: Int?,
    @JvmField val widgetStatus: Boolean,
    @JvmField val ivrStatus: String?,
    @JvmField val priceRangeID: String?,
    @JvmField val numImages: Int?,
    @JvmField val numMenuItems: Int?,
    @JvmField val numMenuDocuments: Int?,
    @JvmField val numTimesAvailable: Int?,
    @JvmField val openNow: Boolean,
    @JvmField val favourited: Boolean,
    @JvmField val redeemable: Boolean,
    val restaurantHasSO: Boolean,

    val specialOfferName: String?,
    val specialOfferID: String?
) : AnalyticsEvent {
    /**
     * A computed getter with no backing field, so the name never varies between instances.
     */
    override val name: String
        get() = "rdpDetailsViewed"

    /**
     * Keys are literal strings, so renaming a property leaves its reported key unchanged; nullable
     * values are handed to EventPayload.of as null.
     */
    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "cityName" to cityName,
            "cityDestinationID" to cityDestinationID,
            "districtName" to districtName,
            "districtDestinationID" to districtDestinationID,
            "categoryName" to categoryName,
            "categoryID" to categoryID,
            "reviewScore" to reviewScore,
            "numReviews" to numReviews,
            "widgetStatus" to widgetStatus.yesNo(),
            "ivrStatus" to ivrStatus,
            "priceRangeID" to priceRangeID,
            "numImages" to numImages,
            "numMenuItems" to numMenuItems,
            "numMenuDocuments" to numMenuDocuments,
            "numTimesAvailable" to numTimesAvailable,
            "openNow" to openNow.yesNo(),
            "favourited" to favourited.yesNo(),
            "redeemable" to redeemable.yesNo(),
            "restaurantHasSO" to restaurantHasSO.yesNo(),
            "specialOfferName" to specialOfferName,
            "specialOfferID" to specialOfferID
        )
    }
}
