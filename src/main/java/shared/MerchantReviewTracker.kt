/*
 * Both review events are built from the same merchant fields: name, id, destinationId, categoryId
 * and vellanorRating.
 */
package shared

import app.RdpReviewsSortedEvent
import app.RdpReviewsViewedEvent
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail

/**
 * The merchant reviews screen's events: the reviews viewed and each change of their sorting.
 * Destination and category names are not known here (TrackerModule hands it no repository), so
 * they go out empty.
 */
class MerchantReviewTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
) {

    fun trackReviewsViewed(merchantDetail: MerchantDetail) {
        // The merchant's destinationId goes in the district slot while the city slot stays null.
        // Every per-aspect review level and score is null, so only the overall rating is reported.
        eventTracker.track(
            RdpReviewsViewedEvent(
                merchantName = merchantDetail.name,
                merchantID = merchantDetail.id,
                cityName = null,
                cityDestinationID = null,
                districtName = null,
                districtDestinationID = merchantDetail.destinationId,
                categoryName = null,
                categoryID = merchantDetail.categoryId,
                reviewScore = merchantDetail.vellanorRating,
                reviewNoiseLevelID = null,
                reviewNoiseLevelScore = null,
                reviewAtmosphereLevelID = null,
                reviewAtmosphereLevelScore = null,
                reviewFoodLevelID = null,
                reviewFoodLevelScore = null,
                reviewQualityPriceLevelID = null,
                reviewQualityPriceLevelScore = null,
                reviewWaitingTimeLevelID = null,
                reviewWaitingTimeLevelScore = null,
                reviewServiceLevelID = null,
                reviewServiceLevelScore = null,
            )
        )
    }

    /**
     * sortingMethod is passed through exactly as given; this tracker does not check it.
     */
    fun trackSortChanged(merchantDetail: MerchantDetail, sortingMethod: String) {
        // The arguments are positional, so their order must follow the event's constructor. They
        // mirror the first nine values of the viewed event, with the chosen sorting method last.
        eventTracker.track(
            RdpReviewsSortedEvent(
                merchantDetail.name,
                merchantDetail.id,
                null,
                null,
                null,
                merchantDetail.destinationId,
                null,
                merchantDetail.categoryId,
                merchantDetail.vellanorRating,
                sortingMethod,
            )
        )
    }
}
