package shared

import app.AnalyticsStorage

/** The merchant listing's tracker as TrackerModule provides it; no caller in the tree calls a member. */
class MerchantListingTracker(
    private val eventTracker: EventTracker,
    private val storage: AnalyticsStorage,
)
