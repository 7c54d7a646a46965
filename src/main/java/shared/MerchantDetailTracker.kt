package shared

import app.AnalyticsStorage

/**
 * The legacy merchant screens' tracker as TrackerModule provides it. Its one caller, the legacy
 * GalleryFragment (trackGallery), is not in the build.
 */
class MerchantDetailTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
    private val storage: AnalyticsStorage,
)
