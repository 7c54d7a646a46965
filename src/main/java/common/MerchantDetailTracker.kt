/*
 * Sends analytics for a merchant detail screen: a screen view, a once-only merchant state event,
 * and kind, value, code and details events, all through Analytics. City, country and category come
 * from the repositories, looked up by the merchant's location and category ids. sendMerchantDetail
 * also writes the merchant id and name into Analytics' map store after the state event.
 * trackingState decides whether the state event is sent and records that it was sent.
 */
package common

import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import o.CategoryStorage

class MerchantDetailTracker constructor(
    private val destinationRepository: DestinationRepository,
    private val categoryRepository: CategoryStorage,
    private val trackingState: ScreenTrackingState,
) {

    fun trackFragment(fragment: Fragment) {
        Analytics.trackScreen(fragment, AnalyticsScreen.MerchantDetails)
    }

    // Tracks the merchant screen through the tracking state callbacks, then stores the merchant in the map store.
    fun sendMerchantDetail(merchantDetail: MerchantDetail, customerData: MerchantCustomerData?) {
        val state = buildMerchantState(merchantDetail, customerData)
        // shouldTrack and onTracked are passed as references, so trackingState, not this class,
        // holds the sent-or-not state.
        Analytics.trackOnce(
            MerchantScreenEvent(state),
            trackingState::shouldTrack,
            trackingState::onTracked,
        )
        // Runs unconditionally, even when trackOnce skips the event.
        updateMapStore(merchantDetail)
    }

    private fun buildMerchantState(
        merchantDetail: MerchantDetail,
        customerData: MerchantCustomerData?,
    ): ImmutableState {
        // Destructures country first, then city. Either may be null, and then its name and id are
        // sent as null.
        val (country, city) = destinationRepository.resolveDestinations(merchantDetail.locationId())
        val category = categoryRepository.getCategory(merchantDetail.categoryId())
        // Arguments are positional. A missing name becomes "", a missing category becomes "Not
        // Set", and a missing review count or tag list becomes 0. Missing service, menu and
        // opening-time counts stay null. Favourite is false without customer data, and the last
        // three values are always false, null, null.
        return ImmutableState(
            merchantDetail.name() ?: "",
            merchantDetail.id(),
            city?.name(),
            city?.id(),
            country?.name(),
            country?.id(),
            category?.name() ?: "Not Set",
            merchantDetail.categoryId(),
            merchantDetail.reviewScore()?.score(),
            merchantDetail.reviewScore()?.reviewCount() ?: 0,
            merchantDetail.isOnline(),
            merchantDetail.cuisine(),
            merchantDetail.priceRange(),
            merchantDetail.tags()?.size ?: 0,
            merchantDetail.services()?.size,
            merchantDetail.menus()?.size,
            merchantDetail.openingTimes()?.size,
            merchantDetail.isBookable(),
            customerData?.isFavourite() ?: false,
            merchantDetail.isPromoted(),
            false,
            null,
            null,
        )
    }

    private fun updateMapStore(merchantDetail: MerchantDetail) {
        val mapStore = Analytics.mapStore()
        // copy keeps the store's other fields and replaces only merchant id and name. The copy has
        // no effect until setMapStore stores it.
        val updatedStore = mapStore.copy(
            merchantId = merchantDetail.id(),
            merchantName = merchantDetail.name(),
        )
        Analytics.setMapStore(updatedStore)
    }

    fun sendKindWithBind(
        merchantDetail: MerchantDetail,
        isPrestaskEnabled: Boolean,
    ) {
        // true maps to Enabled and false to Disabled.
        val kindValue = kindFor(isPrestaskEnabled)
        val evt = MerchantEvent.Factory.bookableEvent(
            kindValue,
            merchantDetail.id(),
            merchantDetail.isBookable()
        )
        Analytics.track(evt)
    }

    fun sendKind(merchantDetail: MerchantDetail, isPrestaskEnabled: Boolean) {
        val kindValue = kindFor(isPrestaskEnabled)
        val evt =
            MerchantEvent.Factory.kindEvent(kindValue, merchantDetail.id())
        Analytics.track(evt)
    }

    fun sendKindAlt(merchantDetail: MerchantDetail, isPrestaskEnabled: Boolean) {
        val kindValue = kindFor(isPrestaskEnabled)
        val evt =
            MerchantEvent.Factory.altKindEvent(kindValue, merchantDetail.id())
        Analytics.track(evt)
    }

    fun sendCode(merchantDetail: MerchantDetail, code: Int, message: String?) {
        // A null message is sent as an empty string.
        val evt = MerchantEvent.Factory.codeEvent(
            merchantDetail.id(),
            merchantDetail.name(),
            code,
            message ?: ""
        )
        Analytics.track(evt)
    }

    fun sendKindValue(
        merchantDetail: MerchantDetail,
        kind: TrackingKind,
        value: Int,
    ) {
        // Delegates by id, so callers holding only an id can call sendKindValueWith directly.
        sendKindValueWith(merchantDetail.id(), kind, value)
    }

    fun sendKindValueWith(
        merchantId: Int,
        kind: TrackingKind,
        value: Int,
    ) {
        val evt = MerchantEvent.Factory.valueEvent(
            kind,
            merchantId,
            value
        )
        Analytics.track(evt)
    }

    fun sendDefault(merchantDetail: MerchantDetail) {
        val evt = MerchantEvent.Factory.defaultEvent(
            merchantDetail.id()
        )
        Analytics.track(evt)
    }

    fun sendOpened(merchantDetail: MerchantDetail) {
        sendWithKind(TrackingKind.Opened, merchantDetail)
    }

    fun sendShared(merchantDetail: MerchantDetail) {
        sendWithKind(TrackingKind.Shared, merchantDetail)
    }

    fun sendFull(merchantDetail: MerchantDetail) {
        // Unlike the state event, a missing category name stays null here.
        val (country, city) = destinationRepository.resolveDestinations(merchantDetail.locationId())
        val category = categoryRepository.getCategory(merchantDetail.categoryId())
        // Kind is fixed to Details with a false flag, and the name comes before the id, the
        // reverse of kindDetailsEvent in sendWithKind.
        val evt =
            MerchantEvent.Factory.detailsEvent(
                TrackingKind.Details,
                false,
                merchantDetail.name(),
                merchantDetail.id(),
                city?.name(),
                city?.id(),
                country?.name(),
                country?.id(),
                category?.name(),
                category?.id(),
                merchantDetail.reviewScore()?.score()
            )
        Analytics.track(evt)
    }

    /**
     * Shared by sendOpened and sendShared, which differ only in the kind passed.
     */
    private fun sendWithKind(kindValue: TrackingKind, merchantDetail: MerchantDetail) {
        val (country, city) = destinationRepository.resolveDestinations(merchantDetail.locationId())
        val category = categoryRepository.getCategory(merchantDetail.categoryId())
        val evt =
            MerchantEvent.Factory.kindDetailsEvent(
                kindValue,
                merchantDetail.id(),
                merchantDetail.name(),
                city?.name(),
                city?.id(),
                country?.name(),
                country?.id(),
                category?.name(),
                category?.id(),
                merchantDetail.reviewScore()?.score()
            )
        Analytics.track(evt)
    }

    private fun kindFor(isPrestaskEnabled: Boolean): TrackingKind =
        if (isPrestaskEnabled) TrackingKind.Enabled
        else TrackingKind.Disabled
}
