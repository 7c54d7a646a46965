package com.vellanor.consumer.feature.merchant.detail

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferUiModel
import o.BookingBarController
import o.BookingOption
import o.ContactOption
import o.HeaderImageCallback
import o.ImageLoader
import o.MerchantAmenitiesView
import o.MerchantContactView
import o.MerchantDealsView
import o.MerchantDescriptionView
import o.MerchantDetailBackCallback
import o.MerchantDetailRouter
import o.MerchantDetailTracker
import o.MerchantErrorView
import o.MerchantFooterView
import o.MerchantHeaderView
import o.MerchantLoadingView
import o.MerchantLocationView
import o.MerchantMenuView
import o.MerchantOpeningHoursView
import o.MerchantPaymentMethodsView
import o.MerchantPhotosView
import o.MerchantRatingView
import o.MerchantReviewsView
import o.MerchantScrollView
import o.MerchantSummaryView
import o.MerchantTabsView
import o.MerchantTagsView
import o.MerchantTrackingData
import o.PhotosAdapter
import o.R
import o.ReviewsAdapter
import o.SectionScrollObserver
import o.SectionsAdapter
import o.ShareLauncher
import o.SimilarMerchantsView
import o.SpecialOffersAdapter
import o.SpecialOffersCallback
import o.TabSelectionListener
import okio.internal._RealBufferedSink

class MerchantDetailFragment : Fragment() {

    private var router: MerchantDetailRouter? = null
    private var specialOffersAdapter: SpecialOffersAdapter? = null
    private var sectionsAdapter: SectionsAdapter? = null
    private var imageLoader: ImageLoader? = null
    private var shareLauncher: ShareLauncher? = null
    private var reviewsAdapter: ReviewsAdapter? = null
    private var photosAdapter: PhotosAdapter? = null
    private var bookingBarController: BookingBarController? = null
    private val backCallback: MerchantDetailBackCallback
    private val scrollObserver: SectionScrollObserver
    private val specialOffersCallback: SpecialOffersCallback
    private val headerImageCallback: HeaderImageCallback
    private val tabSelectionListener: TabSelectionListener

    // Routed through the shared dispatcher; the constants select the handler.
    private fun openGalleryPhoto(destination: MerchantDetailDestination.Gallery.Photo) {
        val args = arrayOf<Any?>(this, destination)
        val seed1 = _RealBufferedSink.coroutineCreation()
        val seed2 = _RealBufferedSink.coroutineCreation()
        val seed3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, 1927388827, seed2, -1927388824, args)
    }

    // Routed through the shared dispatcher; the constants select the handler.
    private fun openReviews(destination: MerchantDetailDestination.Reviews) {
        val args = arrayOf<Any?>(this, destination)
        val seed1 = _RealBufferedSink.coroutineCreation()
        val seed2 = _RealBufferedSink.coroutineCreation()
        val seed3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -1295432674, seed2, 1295432678, args)
    }

    // Routed through the shared dispatcher; the constants select the handler.
    private fun openBooking(destination: MerchantDetailDestination.Booking) {
        val args = arrayOf<Any?>(this, destination)
        val seed1 = _RealBufferedSink.coroutineCreation()
        val seed2 = _RealBufferedSink.coroutineCreation()
        val seed3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, 1727854011, seed2, -1727854011, args)
    }

    // Routed through the shared dispatcher; the constants select the handler.
    private fun closeDetail() {
        val args = arrayOf<Any?>(this)
        val seed1 = _RealBufferedSink.coroutineCreation()
        val seed2 = _RealBufferedSink.coroutineCreation()
        val seed3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -1488648483, seed2, 1488648489, args)
    }

    companion object {

        private val shortKey = byteArrayOf()
        private val key: ByteArray

        // Routed through the shared dispatcher; the constants select the handler.
        @JvmStatic
        fun getViewModel(fragment: MerchantDetailFragment): MerchantDetailViewModel {
            val args = arrayOf<Any?>(fragment)
            val seed1 = _RealBufferedSink.coroutineCreation()
            val seed2 = _RealBufferedSink.coroutineCreation()
            val seed3 = _RealBufferedSink.coroutineCreation()
            return dispatch(_RealBufferedSink.coroutineCreation(), seed1, seed3, -1573548890, seed2, 1573548892, args) as MerchantDetailViewModel
        }

        // Builds a string from the running sum of the short key table.
        @JvmStatic
        private fun decodeShort(valueSeed: Short, lengthSeed: Byte, indexSeed: Int): String {
            var index = 3 - indexSeed * 3
            val table = shortKey
            var value = 119 - valueSeed * 4
            val length = 1 - lengthSeed * 4
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = length + index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    return java.lang.String(out, 0).toString()
                }
                value += table[index]
                pos = next
            }
        }

        // Builds a string from the running difference of the key table and stores it in result[0].
        @JvmStatic
        private fun decode(lengthSeed: Int, valueSeed: Byte, indexSeed: Int, result: Array<Any?>) {
            val table = key
            var value = 115 - valueSeed * 2
            var index = indexSeed + 4
            val out = ByteArray(68 - lengthSeed)
            val last = 67 - lengthSeed
            var pos = -1
            if (table == null) {
                value = last + -index
                index++
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    result[0] = java.lang.String(out, 0).toString()
                    return
                }
                value += -table[index]
                index++
            }
        }
    }

    class Tracking(
        private val trackingData: MerchantTrackingData,
        private val tracker: MerchantDetailTracker,
        private val bookingOption: BookingOption?,
    ) {

        fun trackHeaderCollapsed(collapsed: Boolean) {
            tracker.trackHeaderCollapsed(trackingData, collapsed)
        }

        fun trackScrollDepth(depth: Int) {
            tracker.trackScrollDepth(trackingData, depth)
        }

        fun trackBookButtonTap() {
            tracker.trackBookButtonTap(trackingData)
        }

        fun trackPhotosTap() {
            tracker.trackPhotosTap(trackingData)
        }

        fun trackMenuTap() {
            tracker.trackMenuTap(trackingData)
        }

        fun trackReviewsTap() {
            tracker.trackReviewsTap(trackingData)
        }

        fun trackShareTap() {
            tracker.trackShareTap(trackingData)
        }

        fun trackScreenView() {
            tracker.trackScreenView(trackingData)
        }

        fun trackTabTap(tab: String) {
            tracker.trackTabTap(tab, trackingData, bookingOption)
        }

        fun trackSpecialOfferTap(model: SpecialOfferUiModel) {
            tracker.trackSpecialOfferTap(model)
        }

        fun trackFavouriteTap() {
            tracker.trackFavouriteTap(trackingData)
        }

        fun trackMapTap() {
            tracker.trackMapTap(trackingData)
        }

        fun trackPhotoSwipe(position: Int) {
            tracker.trackPhotoSwipe(trackingData, position)
        }

        fun trackLinkTap(url: String) {
            tracker.trackLinkTap(trackingData, url)
        }

        fun trackAddressTap() {
            tracker.trackAddressTap(trackingData)
        }

        fun trackOpeningHoursTap() {
            tracker.trackOpeningHoursTap(trackingData)
        }

        fun trackBackTap() {
            tracker.trackBackTap(trackingData)
        }

        fun trackContactOptionTap(option: ContactOption) {
            when (option) {
                ContactOption.Phone -> trackPhoneTap()
                ContactOption.Website -> trackWebsiteTap()
                ContactOption.Email -> trackEmailTap()
                else -> Unit
            }
        }

        private fun trackWebsiteTap() {
            tracker.trackWebsiteTap(trackingData)
        }

        private fun trackPhoneTap() {
            tracker.trackPhoneTap(trackingData)
        }

        private fun trackEmailTap() {
            tracker.trackEmailTap(trackingData)
        }
    }

    class SectionViews(val view: View) {

        val appBarLayout: AppBarLayout = view.findViewById(R.id.app_bar_layout)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val scrollView: MerchantScrollView = view.findViewById(R.id.merchant_scroll_view)
        val headerView: MerchantHeaderView = view.findViewById(R.id.header_view)
        val summaryView: MerchantSummaryView = view.findViewById(R.id.summary_view)
        val ratingView: MerchantRatingView = view.findViewById(R.id.rating_view)
        val tabsView: MerchantTabsView = view.findViewById(R.id.tabs_view)
        val photosView: MerchantPhotosView = view.findViewById(R.id.photos_view)
        val descriptionView: MerchantDescriptionView = view.findViewById(R.id.description_view)
        val openingHoursView: MerchantOpeningHoursView = view.findViewById(R.id.opening_hours_view)
        val menuView: MerchantMenuView = view.findViewById(R.id.menu_view)
        val reviewsView: MerchantReviewsView = view.findViewById(R.id.reviews_view)
        val locationView: MerchantLocationView = view.findViewById(R.id.location_view)
        val amenitiesView: MerchantAmenitiesView = view.findViewById(R.id.amenities_view)
        val paymentMethodsView: MerchantPaymentMethodsView = view.findViewById(R.id.payment_methods_view)
        val bottomSpace: Space = view.findViewById(R.id.bottom_space)
        val bookingBarShadow: View = view.findViewById(R.id.booking_bar_shadow)
        val bookButton: Button = view.findViewById(R.id.book_button)
        val loadingView: MerchantLoadingView = view.findViewById(R.id.loading_view)
        val errorView: MerchantErrorView = view.findViewById(R.id.error_view)
        val contactView: MerchantContactView = view.findViewById(R.id.contact_view)
        val tagsView: MerchantTagsView = view.findViewById(R.id.tags_view)
        val dealsView: MerchantDealsView = view.findViewById(R.id.deals_view)
        val similarMerchantsView: SimilarMerchantsView = view.findViewById(R.id.similar_merchants_view)
        val footerView: MerchantFooterView = view.findViewById(R.id.footer_view)
        val specialOffersContainer: LinearLayout = view.findViewById(R.id.special_offers_container)
        val specialOffersRV: RecyclerView = view.findViewById(R.id.special_offers_recycler_view)

        fun bindFrames(frames: Tracking) {
            scrollView.setScrollListener(frames::trackScrollDepth)
            tabsView.setCollapseListener(frames::trackHeaderCollapsed)
        }
    }
}
