package shared

import app.AnalyticsStorage
import app.RdpElementInteractedEvent
import o.InteractionAction

/**
 * The legacy merchant screens' tracker as TrackerModule provides it. The legacy GalleryFragment
 * reports the image it was left on (trackGallery).
 */
class MerchantDetailTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
    private val storage: AnalyticsStorage,
) {

    /** The image ([position], from 0) that the user saw last on [screen] before leaving it. */
    fun trackGallery(merchantId: Int, screen: TrackingScreen, position: Int) {
        when (screen) {
            TrackingScreen.Gallery ->
                eventTracker.track(RdpElementInteractedEvent.galleryViewer(InteractionAction.Impression, merchantId, position))
        }
    }
}
