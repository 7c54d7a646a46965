package shared

import app.AnalyticsStorage

/** The reservations list's tracker as TrackerModule provides it; no caller in the tree calls a member yet. */
class MyReservationsTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
    private val storage: AnalyticsStorage,
)
