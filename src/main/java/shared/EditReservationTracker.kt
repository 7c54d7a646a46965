package shared

import app.AnalyticsStorage

/** The legacy edit-reservation tracker as TrackerModule provides it; no caller in the tree calls a member. */
class EditReservationTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
    private val storage: AnalyticsStorage,
    private val trackingSource: TrackingSource,
)
