package com.vellanor.consumer.feature.merchant.detail;

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.vellanor.consumer.feature.merchant.detail.component.specialoffers.SpecialOffersComponent
import common.AmenitiesComponent
import common.AwardsComponent
import common.BookingOptionsComponent
import common.BottomBarComponent
import common.ContactComponent
import common.DescriptionComponent
import common.DirectionComponent
import common.EdgeToEdgeSupport
import common.FeatureMediaTracker
import common.FeedbackComponent
import common.HeaderComponent
import common.ImageGridComponent
import common.InfoComponent
import common.LoyaltyComponent
import common.MenuComponent
import common.MenuDownloadComponent
import common.MerchantCarouselComponent
import common.MerchantDetailActions
import common.MerchantSource
import common.OpeningTimesComponent
import common.PaymentComponent
import common.PoliciesComponent
import common.RatingComponent
import common.ScreenDelegate
import common.SourceMapper
import common.TagsComponent
import common.UIEvent
import common.WindowInsetsHelper
import okio.internal._RealBufferedSink

/**
 * Screen for viewing merchant details.
 */
class MerchantDetailFragment : Fragment() {

    private lateinit var tagsComponent: TagsComponent
    private lateinit var bookingOptionsComponent: BookingOptionsComponent
    private lateinit var views: Views
    private lateinit var loyaltyComponent: LoyaltyComponent
    private lateinit var actions: MerchantDetailActions
    private lateinit var menuDownloadComponent: MenuDownloadComponent
    private lateinit var awardsComponent: AwardsComponent
    private lateinit var amenitiesComponent: AmenitiesComponent
    private lateinit var feedbackComponent: FeedbackComponent
    private lateinit var infoComponent: InfoComponent
    private lateinit var contactComponent: ContactComponent
    private lateinit var menuComponent: MenuComponent
    private lateinit var paymentComponent: PaymentComponent
    private lateinit var imageGridComponent: ImageGridComponent
    private lateinit var bottomBarComponent: BottomBarComponent
    private lateinit var nearbyMerchantsComponent: MerchantCarouselComponent
    private lateinit var similarMerchantsComponent: MerchantCarouselComponent
    private lateinit var ratingComponent: RatingComponent
    private lateinit var openingTimesComponent: OpeningTimesComponent
    private lateinit var headerComponent: HeaderComponent
    private lateinit var descriptionComponent: DescriptionComponent
    private lateinit var directionComponent: DirectionComponent
    private lateinit var policiesComponent: PoliciesComponent
    private lateinit var specialOffersComponent: SpecialOffersComponent
    private val screenDelegate: ScreenDelegate
    internal val featureMediaTracker: FeatureMediaTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstArgs = arrayOf<Any?>(this, view)
        val key1 = _RealBufferedSink.coroutineCreation()
        val key2 = _RealBufferedSink.coroutineCreation()
        val key3 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key1, key3, -681719609, key2, 681719614, firstArgs)

        setupViews()
        bindSections()

        val secondArgs = arrayOf<Any?>(this)
        val key4 = _RealBufferedSink.coroutineCreation()
        val key5 = _RealBufferedSink.coroutineCreation()
        val key6 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key4, key6, -1310939798, key5, 1310939805, secondArgs)

        viewModel().observeUIEvents(viewLifecycleOwner) { state ->
            bindMerchant(state.details?.merchant)
            state.details?.let { createdStatedTracker(it.merchant, it.bookingOption) }
            when (state) {
                is UIEvent.Loading -> {
                    showLoading()
                }
                is UIEvent.Error -> {
                    showError(state)
                }
                is UIEvent.Content -> {
                    showContent(state)
                }
            }
        }

        val thirdArgs = arrayOf<Any?>(this)
        val key7 = _RealBufferedSink.coroutineCreation()
        val key8 = _RealBufferedSink.coroutineCreation()
        val key9 = _RealBufferedSink.coroutineCreation()
        dispatch(_RealBufferedSink.coroutineCreation(), key7, key9, -1488648483, key8, 1488648489, thirdArgs)

        val next = controlSeed + 87
        controlState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onResume() {
        if (EdgeToEdgeSupport.supportsEdgeToEdge(activity)) {
            val window: Window? = activity!!.window

            // Class and member names are resolved at runtime from encoded data
            val cs = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val offset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1
            val os = arrayOfNulls<Any>(1)
            decryptString(cs, offset, os)
            val lookupClass = Class.forName(os[0] as String)
            val cs1 = charArrayOf()
            val offset1 = -TextUtils.indexOf("", '0', 0)
            val os1 = arrayOfNulls<Any>(1)
            decryptString(cs1, offset1, os1)
            val intValue = lookupClass.getMethod(os1[0] as String, Any::class.java).invoke(null, this) as Int

            val table = stringTable
            val b = table[190]
            val b1 = table[78]
            val os2 = arrayOfNulls<Any>(1)
            decryptBytes(b.toInt(), b1, (b1.toInt() or 0x80).toShort().toInt(), os2)
            val fieldClass = Class.forName(os2[0] as String)
            val b2 = (table[47] - 1).toByte()
            val os3 = arrayOfNulls<Any>(1)
            decryptBytes(b2.toInt(), (b2.toInt() and 0x50).toByte(), 160, os3)

            if (fieldClass.getField(os3[0] as String).getInt(null) >= 31) {
                if (window != null) {
                    val next = controlState + 9
                    controlSeed = next % 128
                    try {
                        val os4 = arrayOf<Any?>(true)
                        val b3 = (table[56] + 1).toByte()
                        val b4 = table[78]
                        val os5 = arrayOfNulls<Any>(1)
                        decryptBytes(b3.toInt(), b4, 166, os5)
                        val targetClass = Class.forName(os5[0] as String)
                        val b5 = (table[56] - 1).toByte()
                        val b6 = table[13]
                        val os6 = arrayOfNulls<Any>(1)
                        decryptBytes(b5.toInt(), b6, (b6.toInt() or 0xb8).toShort().toInt(), os6)
                        targetClass.getMethod(os6[0] as String, java.lang.Boolean.TYPE).invoke(window, *os4)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            } else {
                val rootView = view
                if (rootView != null) {
                    val next = controlState + 39
                    controlSeed = next % 128
                    if (next % 2 != 0) {
                        WindowInsetsHelper.resetWindowInsetListener(intValue, rootView, activity)
                        throw NullPointerException()
                    }
                    WindowInsetsHelper.resetWindowInsetListener(intValue, rootView, activity)
                }
            }
        }
        super.onResume()

        featureMediaTracker.trackRestaurantEvent(this)
        val next = controlState + 77
        controlSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun showLoading() {
        views.loadingView().visibility = View.VISIBLE
        (views.errorView() as View).visibility = View.GONE
        val next = controlState + 31
        controlSeed = next % 128
    }

    private fun showContent(content: UIEvent.Content) {
        views.loadingView().visibility = View.GONE
        (views.errorView() as View).visibility = View.GONE
        val state: UIEvent = content
        applyState(state)
        headerComponent.onState(state)
        imageGridComponent.onState(state)
        ratingComponent.onState(state)
        infoComponent.onState(state)
        specialOffersComponent.onState(state)
        bookingOptionsComponent.onState(state)
        descriptionComponent.onState(state)
        menuComponent.onState(state)
        openingTimesComponent.onState(state)
        feedbackComponent.onState(state)
        directionComponent.onState(state)
        amenitiesComponent.onState(state)
        tagsComponent.onState(state)
        paymentComponent.onState(state)
        loyaltyComponent.onState(state)
        menuDownloadComponent.onState(state)
        nearbyMerchantsComponent.onState(state)
        similarMerchantsComponent.onState(state)
        contactComponent.onState(state)
        awardsComponent.onState(state)
        policiesComponent.onState(state)
        bottomBarComponent.onState(state)
    }

    companion object {
        private val stringTable: ByteArray

        @JvmField
        internal var controlSeed: Int

        @JvmField
        internal var controlState: Int

        // Asks the view model to load the merchant given in the screen arguments
        @JvmStatic
        private fun requestMerchant(args: Array<Any?>): Any? {
            val fragment = args[0] as MerchantDetailFragment
            val model = fragment.viewModel()
            val merchantId = fragment.detailArguments().merchantId()
            val source: MerchantSource = SourceMapper.map(fragment.detailArguments().source())
            model.onAction(MerchantDetailActions.LoadMerchant(merchantId, source))
            val next = controlSeed + 27
            controlState = next % 128
            return null
        }
    }
}
