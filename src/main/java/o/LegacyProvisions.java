/*
 * Lists one members-injection method for each legacy activity, broadcast receiver, fragment,
 * dialog fragment and custom view, each taking exactly that type, so an implementation can fill
 * that class's injected fields. All methods overload one name, so the compiler picks the overload
 * from the argument's declared type, not from its runtime class.
 */
package o;

import app.InjectedActivity1;
import app.InjectedActivity2;
import app.InjectedActivity3;
import app.InjectedActivity4;
import app.InjectedActivity5;
import app.InjectedActivity6;
import app.InjectedActivity7;
import app.InjectedActivity8;
import app.InjectedActivity9;
import app.InjectedActivity10;
import app.InjectedActivity11;
import app.InjectedActivity12;
import app.InjectedActivity13;
import app.InjectedActivity14;
import app.InjectedActivity15;
import app.InjectedActivity16;
import app.InjectedActivity17;
import app.InjectedFragment1;
import app.InjectedFragment2;
import app.InjectedView1;
import app.InjectedView2;
import app.InjectedView3;
import app.InjectedView4;
import app.InjectedView5;
import app.InjectedView6;
import app.InjectedView7;
import app.InjectedView8;
import app.InjectedView10;
import app.InjectedView11;
import app.InjectedView12;

import com.vellanor.consumer.legacy.receiver.FileDownloadBroadcastReceiver;
import com.vellanor.consumer.legacy.receiver.LocationProviderChangedBroadcastReceiver;
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryAttachmentGalleryFragment;
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryDetailsFragment;
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentItemView;
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentsView;
import com.vellanor.consumer.legacy.ui.enquiry.WriteEnquiryMessageFragment;
import com.vellanor.consumer.legacy.ui.general.EnableGeoLocationFragment;
import com.vellanor.consumer.legacy.ui.general.SplashScreenActivity;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsFragment;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsListView;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView;
import com.vellanor.consumer.legacy.ui.loyaltypoints.TransferView;
import com.vellanor.consumer.legacy.ui.map.MapDirectionsOverlayView;
import com.vellanor.consumer.legacy.ui.map.VellanorMapView;
import com.vellanor.consumer.legacy.ui.menu.MenuFragment;
import com.vellanor.consumer.legacy.ui.merchant.UploadMerchantImageProgressDialogFragment;
import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;
import com.vellanor.consumer.legacy.ui.merchant.gallery.GalleryFragment;
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingActivity;
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingFragment;
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterCuisineListDialogFragment;
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterDistrictListDialogFragment;
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterFragment;
import com.vellanor.consumer.legacy.ui.merchant.reviews.MerchantReviewsFragment;
import com.vellanor.consumer.legacy.ui.myreservations.EnquiryOptionsInfoView;
import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsFragment;
import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsOptionsBottomSheetDialogFragment;
import com.vellanor.consumer.legacy.ui.myreservations.ReservationsOptionsInfoView;
import com.vellanor.consumer.legacy.ui.reservationconfirmed.ReservationConfirmedFragment;
import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;
import com.vellanor.consumer.legacy.ui.review.ReviewBottomSheetDialogFragment;
import com.vellanor.consumer.legacy.ui.review.ReviewReservationInfoView;
import com.vellanor.consumer.legacy.ui.review.ReviewView;
import com.vellanor.consumer.legacy.ui.review.StartReviewFlowView;
import com.vellanor.consumer.legacy.ui.signin.ResetPasswordFragment;

/**
 * Members injection of the legacy screens, receivers, dialogs and views, which ask for it
 * through ConsumerApp.inject (Injector.inject picks the method by the target's type).
 */
public interface LegacyProvisions {
    /**
     * Activities come first. An activity passed through a variable of a supertype resolves to that
     * supertype's overload, not its own.
     */
    void inject(InjectedActivity1 injectedActivity1);

    void inject(InjectedActivity2 injectedActivity2);

    void inject(InjectedActivity3 injectedActivity3);

    void inject(InjectedActivity4 injectedActivity4);

    void inject(InjectedActivity5 injectedActivity5);

    void inject(InjectedActivity6 injectedActivity6);

    void inject(InjectedActivity7 injectedActivity7);

    void inject(InjectedActivity8 injectedActivity8);

    void inject(InjectedActivity9 injectedActivity9);

    void inject(InjectedActivity10 injectedActivity10);

    void inject(InjectedActivity11 injectedActivity11);

    void inject(InjectedActivity12 injectedActivity12);

    /**
     * The listing activity sits among the numbered activities; the order of methods in the
     * interface has no effect on which overload is chosen.
     */
    void inject(MerchantSearchListingActivity merchantSearchListingActivity);

    void inject(InjectedActivity13 injectedActivity13);

    void inject(InjectedActivity14 injectedActivity14);

    void inject(InjectedActivity15 injectedActivity15);

    void inject(InjectedActivity16 injectedActivity16);

    void inject(SplashScreenActivity splashScreenActivity);

    void inject(InjectedActivity17 injectedActivity17);

    /**
     * The platform, not an injector, creates broadcast receivers, so a receiver can only get its
     * members by calling in here itself.
     */
    void inject(FileDownloadBroadcastReceiver fileDownloadBroadcastReceiver);

    void inject(LocationProviderChangedBroadcastReceiver locationProviderChangedBroadcastReceiver);

    /**
     * Fragments and dialog fragments follow. A fragment that the platform recreates starts with
     * empty fields and needs this call again.
     */
    void inject(InjectedFragment1 injectedFragment1);

    void inject(InjectedFragment2 injectedFragment2);

    void inject(EnableGeoLocationFragment enableGeoLocationFragment);

    void inject(EnquiryAttachmentGalleryFragment enquiryAttachmentGalleryFragment);

    void inject(EnquiryDetailsFragment enquiryDetailsFragment);

    /**
     * The platform creates custom views when it inflates layouts, so they too can only get their
     * members through a call in here.
     */
    void inject(EnquiryMessageAttachmentItemView enquiryMessageAttachmentItemView);

    void inject(EnquiryOptionsInfoView enquiryOptionsInfoView);

    void inject(FilterCuisineListDialogFragment filterCuisineListDialogFragment);

    void inject(FilterDistrictListDialogFragment filterDistrictListDialogFragment);

    void inject(FilterFragment filterFragment);

    void inject(GalleryFragment galleryFragment);

    void inject(LoyaltyPointsFragment loyaltyPointsFragment);

    void inject(MenuFragment menuFragment);

    void inject(MerchantDetailFragment merchantDetailFragment);

    void inject(MerchantSearchListingFragment merchantSearchListingFragment);

    void inject(MerchantReviewsFragment merchantReviewsFragment);

    void inject(MyReservationsFragment myReservationsFragment);

    void inject(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment);

    void inject(ReservationConfirmedFragment reservationConfirmedFragment);

    void inject(ResetPasswordFragment resetPasswordFragment);

    void inject(UploadMerchantImageProgressDialogFragment uploadMerchantImageProgressDialogFragment);

    /**
     * WebViewFragment has no import, so it resolves to a class in this same package.
     */
    void inject(WebViewFragment webViewFragment);

    void inject(WriteEnquiryMessageFragment writeEnquiryMessageFragment);

    void inject(EnquiryMessageAttachmentsView enquiryMessageAttachmentsView);

    void inject(InjectedView1 injectedView1);

    void inject(InjectedView2 injectedView2);

    void inject(InjectedView3 injectedView3);

    void inject(InjectedView4 injectedView4);

    void inject(InjectedView5 injectedView5);

    void inject(InjectedView6 injectedView6);

    void inject(InjectedView7 injectedView7);

    void inject(LoyaltyPointsListView loyaltyPointsListView);

    void inject(LoyaltyPointsSummaryView loyaltyPointsSummaryView);

    void inject(MapDirectionsOverlayView mapDirectionsOverlayView);

    void inject(InjectedView8 injectedView8);

    void inject(InjectedView10 injectedView10);

    void inject(ReservationsOptionsInfoView reservationsOptionsInfoView);

    void inject(InjectedView11 injectedView11);

    void inject(InjectedView12 injectedView12);

    void inject(VellanorMapView vellanorMapView);

    void inject(ReserveButton reserveButton);

    void inject(ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment);

    void inject(ReviewView reviewView);

    void inject(ReviewReservationInfoView reviewReservationInfoView);

    void inject(StartReviewFlowView startReviewFlowView);

    /**
     * A new injectable type needs a matching overload here; without one, a call resolves to a
     * supertype's overload or fails to compile.
     */
    void inject(TransferView transferView);
}
