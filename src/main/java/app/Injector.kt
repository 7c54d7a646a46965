/*
 * Holds the single application-wide Dagger component and routes member injection to it. The
 * component is set once, either built from the app's modules by createComponent or taken from a
 * framework-supplied injector by attachInjector. Whichever of these runs first wins, and later
 * calls do nothing. inject then checks the target's runtime type against a fixed chain and calls
 * the matching typed inject overload, since each concrete type has its own member-injection
 * method. One branch takes the class name it tests from decodeString rather than from a type
 * literal.
 */
package app

import com.vellanor.consumer.data.storage.db.DatabaseModule
import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity
import com.vellanor.consumer.legacy.ConsumerApp
import com.vellanor.consumer.legacy.di.module.AppModule
import com.vellanor.consumer.legacy.receiver.FileDownloadBroadcastReceiver
import com.vellanor.consumer.legacy.receiver.LocationProviderChangedBroadcastReceiver
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryAttachmentGalleryFragment
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryDetailsFragment
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentItemView
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentsView
import com.vellanor.consumer.legacy.ui.enquiry.WriteEnquiryMessageFragment
import com.vellanor.consumer.legacy.ui.general.EnableGeoLocationFragment
import com.vellanor.consumer.legacy.ui.general.SplashScreenActivity
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsFragment
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsListView
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView
import com.vellanor.consumer.legacy.ui.loyaltypoints.TransferView
import com.vellanor.consumer.legacy.ui.map.MapDirectionsOverlayView
import com.vellanor.consumer.legacy.ui.map.VellanorMapView
import com.vellanor.consumer.legacy.ui.menu.MenuFragment
import com.vellanor.consumer.legacy.ui.merchant.UploadMerchantImageProgressDialogFragment
import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment
import com.vellanor.consumer.legacy.ui.merchant.gallery.GalleryFragment
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingActivity
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingFragment
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterCuisineListDialogFragment
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterDistrictListDialogFragment
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterFragment
import com.vellanor.consumer.legacy.ui.merchant.reviews.MerchantReviewsFragment
import com.vellanor.consumer.legacy.ui.myreservations.EnquiryOptionsInfoView
import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsFragment
import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsOptionsBottomSheetDialogFragment
import com.vellanor.consumer.legacy.ui.myreservations.ReservationsOptionsInfoView
import com.vellanor.consumer.legacy.ui.reservationconfirmed.ReservationConfirmedFragment
import com.vellanor.consumer.legacy.ui.reserve.ReserveButton
import com.vellanor.consumer.legacy.ui.review.ReviewBottomSheetDialogFragment
import com.vellanor.consumer.legacy.ui.review.ReviewReservationInfoView
import com.vellanor.consumer.legacy.ui.review.ReviewView
import com.vellanor.consumer.legacy.ui.review.StartReviewFlowView
import com.vellanor.consumer.legacy.ui.signin.ResetPasswordFragment

import dagger.android.AndroidInjector

import o.AppComponent
import o.DaggerAppComponent
import o.WebViewFragment

import kotlin.jvm.JvmStatic

object Injector {
    /**
     * Source bytes that decodeString walks through; inject also takes its seed for decodeString
     * from entry 5 of this array.
     */
    private val scrambledBytes: ByteArray = byteArrayOf()
    private val scrambleSeed: Int = 207

    /**
     * Stays null until createComponent or attachInjector assigns it. The private setter keeps
     * every other class from replacing it.
     */
    @JvmStatic
    var appComponent: AppComponent? = null
        private set

    /**
     * Builds the component on the first call only, so a second call keeps the first graph and its
     * scoped instances instead of creating a parallel one.
     */
    @JvmStatic
    fun createComponent(app: ConsumerApp) {
        if (appComponent != null) {
            return
        }

        // AppModule and DatabaseModule are each constructed with the app instance passed in, so
        // the bindings they provide draw on that same object.
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(app))
            .databaseModule(DatabaseModule(app))
            // The API modules read their base addresses from the app's settings, so Dagger cannot make them itself.
            .consumerApiModule(com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule(app))
            .checkoutApiModule(com.vellanor.consumer.data.network.checkoutapi.CheckoutApiModule(app))
            .build()
    }

    /**
     * Adopts a framework-supplied injector as the component when none is set yet. If the injector
     * is not an AppComponent, appComponent stays null, the safe call below skips injection, and a
     * later createComponent can still build one.
     */
    @JvmStatic
    fun attachInjector(app: ConsumerApp, injector: AndroidInjector<*>) {
        if (appComponent != null) {
            return
        }

        if (injector is AppComponent) {
            // The cast and !! cannot fail here, because the is-check just proved both the type and
            // a non-null value.
            appComponent = (injector as AppComponent?)!!
        }

        // Fills the app's own fields as soon as the component is adopted.
        appComponent?.inject(app)
    }

    /**
     * Must run after createComponent or attachInjector; with no component, the !! below throws
     * NullPointerException. Branches are tested top to bottom and the first type match wins, so a
     * target that matches several listed types gets only the first one's overload.
     */
    @JvmStatic
    fun inject(target: Any) {
        // Reads the component once into a local, so every branch uses the same non-null reference.
        val component = appComponent!!
        // Each call resolves at compile time to the inject overload for the smart-cast type, which
        // is why every type needs its own branch rather than one call on Any.
        if (target is ConsumerApp) {
            component.inject(target)
        } else if (target is InjectedActivity1) {
            component.inject(target)
        } else if (target is InjectedActivity2) {
            component.inject(target)
        } else if (target is InjectedActivity3) {
            component.inject(target)
        } else if (target is InjectedActivity4) {
            component.inject(target)
        } else if (target is InjectedActivity5) {
            component.inject(target)
        } else if (target is DeepLinkingActivity) {
            component.inject(target)
        } else if (target is InjectedActivity6) {
            component.inject(target)
        } else if (target is InjectedActivity7) {
            component.inject(target)
        } else if (target is InjectedActivity8) {
            component.inject(target)
        } else if (target is InjectedActivity9) {
            component.inject(target)
        } else if (target is InjectedActivity10) {
            component.inject(target)
        } else if (target is InjectedActivity11) {
            component.inject(target)
        } else if (target is InjectedActivity12) {
            component.inject(target)
        } else if (target is MerchantSearchListingActivity) {
            component.inject(target)
        } else if (target is MerchantSearchListingActivity) {
            component.inject(target)
        } else if (target is InjectedActivity13) {
            component.inject(target)
        } else if (target is InjectedActivity14) {
            component.inject(target)
        } else if (target is InjectedActivity15) {
            component.inject(target)
        } else if (target is InjectedActivity16) {
            component.inject(target)
        } else {
            // the class name for this check is decoded at runtime
            val seed = scrambledBytes[5]
            // A one-slot array serves as the out parameter that decodeString fills with its result
            // string.
            val result = arrayOfNulls<Any>(1)
            // The same seed byte is passed as offset, length seed and value seed, so all three
            // derived values come from that one entry.
            decodeString(seed.toShort(), seed, seed, result)
            // Loads the class by the decoded name and tests the target against it. Class.forName
            // throws ClassNotFoundException if no class of that name can be found.
            if (Class.forName(result[0] as String).isInstance(target)) {
                // Once the isInstance check passes, the cast picks the SplashScreenActivity
                // overload of inject.
                component.inject(target as SplashScreenActivity)
            } else if (target is InjectedActivity17) {
                component.inject(target)
            } else if (target is FileDownloadBroadcastReceiver) {
                // Broadcast receivers go through the same chain as activities, fragments and
                // views, each with its own overload.
                component.inject(target)
            } else if (target is LocationProviderChangedBroadcastReceiver) {
                component.inject(target)
            } else if (target is InjectedFragment1) {
                component.inject(target)
            } else if (target is InjectedFragment2) {
                component.inject(target)
            } else if (target is EnableGeoLocationFragment) {
                component.inject(target)
            } else if (target is EnquiryAttachmentGalleryFragment) {
                component.inject(target)
            } else if (target is EnquiryDetailsFragment) {
                component.inject(target)
            } else if (target is EnquiryMessageAttachmentItemView) {
                component.inject(target)
            } else if (target is EnquiryOptionsInfoView) {
                component.inject(target)
            } else if (target is FilterCuisineListDialogFragment) {
                component.inject(target)
            } else if (target is FilterDistrictListDialogFragment) {
                component.inject(target)
            } else if (target is FilterFragment) {
                component.inject(target)
            } else if (target is GalleryFragment) {
                component.inject(target)
            } else if (target is LoyaltyPointsFragment) {
                component.inject(target)
            } else if (target is MenuFragment) {
                component.inject(target)
            } else if (target is MerchantDetailFragment) {
                component.inject(target)
            } else if (target is MerchantSearchListingFragment) {
                component.inject(target)
            } else if (target is MerchantReviewsFragment) {
                component.inject(target)
            } else if (target is MyReservationsFragment) {
                component.inject(target)
            } else if (target is MyReservationsOptionsBottomSheetDialogFragment) {
                component.inject(target)
            } else if (target is ReservationConfirmedFragment) {
                component.inject(target)
            } else if (target is ResetPasswordFragment) {
                component.inject(target)
            } else if (target is ReviewBottomSheetDialogFragment) {
                component.inject(target)
            } else if (target is UploadMerchantImageProgressDialogFragment) {
                component.inject(target)
            } else if (target is WebViewFragment) {
                component.inject(target)
            } else if (target is WriteEnquiryMessageFragment) {
                component.inject(target)
            } else if (target is EnquiryMessageAttachmentsView) {
                component.inject(target)
            } else if (target is InjectedView1) {
                component.inject(target)
            } else if (target is InjectedView2) {
                component.inject(target)
            } else if (target is InjectedView3) {
                component.inject(target)
            } else if (target is InjectedView4) {
                component.inject(target)
            } else if (target is InjectedView5) {
                component.inject(target)
            } else if (target is InjectedView6) {
                component.inject(target)
            } else if (target is InjectedView7) {
                component.inject(target)
            } else if (target is LoyaltyPointsListView) {
                component.inject(target)
            } else if (target is LoyaltyPointsSummaryView) {
                component.inject(target)
            } else if (target is MapDirectionsOverlayView) {
                component.inject(target)
            } else if (target is InjectedView8) {
                component.inject(target)
            } else if (target is InjectedView9) {
                // no-op
            } else if (target is InjectedView10) {
                component.inject(target)
            } else if (target is ReservationsOptionsInfoView) {
                component.inject(target)
            } else if (target is InjectedView11) {
                component.inject(target)
            } else if (target is InjectedView12) {
                component.inject(target)
            } else if (target is VellanorMapView) {
                component.inject(target)
            } else if (target is ReserveButton) {
                component.inject(target)
            } else if (target is InjectedView13) {
                // no-op
            } else if (target is ReviewView) {
                component.inject(target)
            } else if (target is ReviewReservationInfoView) {
                component.inject(target)
            } else if (target is StartReviewFlowView) {
                component.inject(target)
            } else if (target is TransferView) {
                component.inject(target)
            }
        }
    }

    /**
     * Produces a string of 59 - 4 * lengthSeed bytes. The first byte is the starting value, and
     * each later byte adds source[index] - 2 to the one before it, while index moves forward by
     * one per byte. For a lengthSeed of 0, that is 59 bytes written at positions 0 through 58, and
     * the loop returns right after writing position 58.
     */
    private fun decodeString(offset: Short, lengthSeed: Byte, valueSeed: Byte, outArray: Array<Any?>) {
        // This is the start index into source; an offset of 1 gives 0. Reads begin at index + 1,
        // because index is incremented before each read.
        var index = 3 - offset * 3
        val lengthShift = lengthSeed * 4
        val source = scrambledBytes
        // The starting byte value is 4 * valueSeed + 99; toByte later keeps only the low 8 bits,
        // so values above 127 wrap to negative bytes.
        var value = valueSeed * 4 + 99
        val decoded = ByteArray(59 - lengthShift)
        val last = 58 - lengthShift
        var pos: Int
        if (source == null) {
            value = index + value - 2
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            // Each byte is written before the end check, so the last position is filled before the
            // method returns.
            decoded[pos] = value.toByte()
            index++
            val next = pos + 1
            if (pos == last) {
                // ISO-8859-1 maps each byte to exactly one character, so the string's length
                // equals the array's length.
                outArray[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            // The value accumulates, so each byte depends on every source entry read so far, not
            // just the current one.
            value = value + source[index] - 2
            pos = next
        }
    }
}
