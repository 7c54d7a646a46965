/*
 * Declares one inject overload per target type, so a single implementation handles every listed
 * view and other target. Java picks the overload from the argument's declared type at compile
 * time, so a target held through a supertype reference resolves to that supertype's overload, or
 * fails to compile if none matches.
 */
package o;

import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentsView;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsListView;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView;
import com.vellanor.consumer.legacy.ui.loyaltypoints.TransferView;
import com.vellanor.consumer.legacy.ui.map.MapDirectionsOverlayView;
import com.vellanor.consumer.legacy.ui.map.VellanorMapView;
import com.vellanor.consumer.legacy.ui.myreservations.ReservationsOptionsInfoView;
import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;
import com.vellanor.consumer.legacy.ui.review.ReviewReservationInfoView;
import com.vellanor.consumer.legacy.ui.review.ReviewView;
import com.vellanor.consumer.legacy.ui.review.StartReviewFlowView;

/**
 * Adding a target type means adding an overload here, which every implementation must then
 * provide.
 */
public interface ViewInjector {
    void inject(LoyaltyPointsSummaryView loyaltyPointsSummaryView);

    void inject(ReviewReservationInfoView reviewReservationInfoView);

    void inject(LoyaltyPointsListView loyaltyPointsListView);

    void inject(ReserveButton reserveButton);

    void inject(getKEY_DEEP_LINK_EXTRASannotations target);

    void inject(ReviewView reviewView);

    void inject(EnquiryMessageAttachmentsView enquiryMessageAttachmentsView);

    void inject(VellanorMapView vellanorMapView);

    void inject(StartReviewFlowView startReviewFlowView);

    void inject(MapDirectionsOverlayView mapDirectionsOverlayView);

    void inject(TransferView transferView);

    void inject(ReservationsOptionsInfoView reservationsOptionsInfoView);

    /**
     * These remaining overloads take target types from package o rather than imported classes.
     */
    void inject(NavOptionsBuilderpopUpTo3 target);

    void inject(NavTypeCompanionLongArrayType1 target);

    void inject(createBackStackEntry target);

    void inject(markTransitionComplete target);

    void inject(NavTypeCompanionBoolListType1 target);

    void inject(inferFromValue target);

    void inject(Navigatornavigate1 target);

    void inject(NavGraphBuilderKt target);

    void inject(parseQuery target);

    void inject(NavTypeCompanion target);
}
