/*
 * Turns merchant screen events into analytics calls. Screen views go to the ScreenTracker, and
 * interactions become RdpElementInteractedEvent values sent through the EventTracker. Loading a
 * merchant also records in AnalyticsStorage that a merchant detail was seen. Every event is keyed
 * by the merchant's id, and some also carry its name, category and score.
 */
package shared

import androidx.fragment.app.Fragment
import app.AnalyticsStorage
import app.RdpElementInteractedEvent
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import o.InteractionAction

/**
 * The legacy merchant screens' tracker as TrackerModule provides it. The legacy GalleryFragment
 * reports the image it was left on (trackGallery); the legacy MerchantDetailFragment its screen, the
 * loaded merchant and the RDP elements the user opens (track*).
 */
class MerchantDetailTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
    private val storage: AnalyticsStorage,
) {

    /** The image ([position], from 0) that the user saw last on [screen] before leaving it. */
    fun trackGallery(merchantId: Int, screen: TrackingScreen, position: Int) {
        // Only the Gallery screen produces an event. The position passes through unchanged, so the
        // first image is sent as 0.
        when (screen) {
            TrackingScreen.Gallery ->
                eventTracker.track(RdpElementInteractedEvent.galleryViewer(InteractionAction.Impression, merchantId, position))
        }
    }

    fun trackScreen(fragment: Fragment) = screenTracker.trackScreen(fragment, AnalyticsScreen.MerchantDetail)

    /** The merchant is shown: an impression of its RDP actions, and the first merchant detail is noted. */
    fun trackMerchantLoaded(merchant: MerchantDetail, customerData: MerchantCustomerData?) {
        // The storage flag is set on every load, not only the first.
        storage.setMerchantDetailsAtLeastOnce()
        // The shared rdpActions event sends the score through toInt(), so a fractional score such
        // as 4.7 goes out as 4 and a missing score as null.
        eventTracker.track(rdpActions(InteractionAction.Impression, merchant))
    }

    /**
     * Sends the same event shape as the load impression, but as a tap.
     */
    fun trackUploadPicture(merchant: MerchantDetail) = eventTracker.track(rdpActions(InteractionAction.Tap, merchant))

    /**
     * The expanded flag is not sent for the description or the menu; only the opening-times event
     * carries it.
     */
    fun trackDescriptionExpanded(merchant: MerchantDetail, expanded: Boolean) =
        eventTracker.track(RdpElementInteractedEvent.description(InteractionAction.Tap, merchant.id))

    fun trackMenuSectionExpanded(merchant: MerchantDetail, expanded: Boolean) =
        eventTracker.track(RdpElementInteractedEvent.menu(InteractionAction.Tap, merchant.id))

    fun trackOpeningTimesExpanded(merchant: MerchantDetail, expanded: Boolean) =
        eventTracker.track(RdpElementInteractedEvent.openingHours(InteractionAction.Tap, merchant.id, expanded))

    /**
     * A menu without a name is sent with an empty string.
     */
    fun trackMenuDownload(merchant: MerchantDetail, menuId: Int, menuName: String?) =
        eventTracker.track(RdpElementInteractedEvent.menuPdf(merchant.id, merchant.name, menuId, menuName ?: ""))

    /**
     * A share carries the merchant's id and name but no interaction action.
     */
    fun trackShare(merchant: MerchantDetail) = eventTracker.track(RdpElementInteractedEvent.share(merchant.id, merchant.name))

    /** ivr: the merchant is called on its tracked (Iovox) number. */
    fun trackCall(merchant: MerchantDetail) = eventTracker.track(
        RdpElementInteractedEvent.phoneLink(
            action = InteractionAction.Tap,
            ivr = merchant.iovoxPhoneNumber != null,
            merchantName = merchant.name,
            merchantID = merchant.id,
            cityName = null,
            cityDestinationID = null,
            districtName = null,
            districtDestinationID = null,
            categoryName = null,
            categoryID = merchant.categoryId,
            reviewScore = merchant.score?.score?.toInt(),
        )
    )

    /**
     * A map tap carries only the merchant id.
     */
    fun trackMapOpened(merchant: MerchantDetail) = eventTracker.track(RdpElementInteractedEvent.map(InteractionAction.Tap, merchant.id))

    /** Destination names are not known to this tracker (TrackerModule hands it no repository): they go as null. */
    private fun rdpActions(action: InteractionAction, merchant: MerchantDetail) = RdpElementInteractedEvent.rdpActions(
        action, merchant.id, merchant.name, null, null, null, null, null, merchant.categoryId, merchant.score?.score?.toInt(),
    )
}
