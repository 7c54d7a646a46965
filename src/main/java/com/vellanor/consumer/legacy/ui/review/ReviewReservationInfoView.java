/*
 * Hosts a data-bound view whose view model, a DialogFragmentNavigator created in initBinding with
 * the injected StringUtils, receives either a reservation or merchant details together with a
 * ReviewMerchantInfo. While the view is attached, an inner listener is registered on that view
 * model. When the listener reports a reservation, it starts the review flow with the reservation's
 * review type, or the view model's default type if there is no review, and the source info given
 * at construction. setReviewData, setUserInteractionAllowed and the attach callbacks all
 * dereference viewModel, so they rely on initBinding having run first.
 */
package com.vellanor.consumer.legacy.ui.review;

import android.content.Context;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import javax.inject.Inject;

import o.DialogFragmentNavigator;
import o.R;
import o.ReviewEntryPoint;
import o.ReviewLauncher;
import o.ReviewReservationInfoBinding;
import o.StringUtils;

public class ReviewReservationInfoView extends InjectedBindableView<ReviewReservationInfoBinding> {
    @Inject
    public StringUtils stringUtils;

    class ReviewRequestListener implements DialogFragmentNavigator.ReservationListener {
        private ReviewRequestListener() {
        }

        @Override
        public void onReservation(Reservation reservation) {
            // A null reservation is ignored and no review flow is launched.
            if (reservation != null) {
                // Falls back to the view model's review type when the reservation has no review
                int reviewType = reservation.getReview() != null
                        ? reservation.getReview().getReviewType()
                        : viewModel.getDefaultReviewType();
                ReviewLauncher.launchReview(
                        ReviewEntryPoint.INSTANCE,
                        getContext(),
                        reviewType,
                        null,
                        null,
                        sourceInfo
                );
            }
        }
    }

    private DialogFragmentNavigator viewModel;
    private final Source.SourceInfo sourceInfo;

    /**
     * One instance is kept so that the same object is added on attach and removed on detach.
     */
    private ReviewRequestListener callback = new ReviewRequestListener();

    public ReviewReservationInfoView(Context context, Source.SourceInfo sourceInfo) {
        super(context);
        this.sourceInfo = sourceInfo;
    }

    @Override
    public int getBindingLayoutId() {
        return R.Layouts.reviewReservationInfo;
    }

    @Override
    public void initBinding(ReviewReservationInfoBinding binding) {
        this.viewModel = new DialogFragmentNavigator(stringUtils);
        binding.setViewModel(viewModel);
    }

    public void setReviewData(Reservation reservation, ReviewMerchantInfo reviewMerchantInfo) {
        viewModel.bindReservation(reservation, reviewMerchantInfo);
    }

    public void setReviewData(MerchantDetail merchantDetail, ReviewMerchantInfo reviewMerchantInfo) {
        viewModel.bindMerchantDetail(merchantDetail, reviewMerchantInfo);
    }

    public void setUserInteractionAllowed(boolean value) {
        viewModel.setBackPressedEnabled(value);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removeListener in onDetachedFromWindow, which runs before the superclass
        // call, so reservation events reach the listener only between attach and detach.
        viewModel.addListener(callback);
    }

    @Override
    public void onDetachedFromWindow() {
        viewModel.removeListener(callback);
        super.onDetachedFromWindow();
    }
}
