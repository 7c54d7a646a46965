package shared

import app.AnalyticsStorage

/** The legacy search tracker as TrackerModule provides it; no caller in the tree calls a member. */
class SearchTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
    private val storage: AnalyticsStorage,
)
