package o;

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
    void inject(MerchantSearchListingActivity merchantSearchListingActivity);

    void inject(SplashScreenActivity splashScreenActivity);

    void inject(FileDownloadBroadcastReceiver fileDownloadBroadcastReceiver);

    void inject(LocationProviderChangedBroadcastReceiver locationProviderChangedBroadcastReceiver);

    void inject(EnableGeoLocationFragment enableGeoLocationFragment);

    void inject(EnquiryAttachmentGalleryFragment enquiryAttachmentGalleryFragment);

    void inject(EnquiryDetailsFragment enquiryDetailsFragment);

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

    void inject(ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment);

    void inject(UploadMerchantImageProgressDialogFragment uploadMerchantImageProgressDialogFragment);

    void inject(WebViewFragment webViewFragment);

    void inject(WriteEnquiryMessageFragment writeEnquiryMessageFragment);

    void inject(EnquiryMessageAttachmentsView enquiryMessageAttachmentsView);

    void inject(LoyaltyPointsListView loyaltyPointsListView);

    void inject(LoyaltyPointsSummaryView loyaltyPointsSummaryView);

    void inject(MapDirectionsOverlayView mapDirectionsOverlayView);

    void inject(ReservationsOptionsInfoView reservationsOptionsInfoView);

    void inject(VellanorMapView vellanorMapView);

    void inject(ReserveButton reserveButton);

    void inject(ReviewView reviewView);

    void inject(ReviewReservationInfoView reviewReservationInfoView);

    void inject(StartReviewFlowView startReviewFlowView);

    void inject(TransferView transferView);
}
