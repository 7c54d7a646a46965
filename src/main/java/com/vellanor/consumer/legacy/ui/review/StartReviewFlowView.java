/*
 * Shows a rating picker for a reservation's review and opens a review bottom sheet as soon as a
 * real rating is chosen. setReviewMerchantInfo stores the reservation and ReviewMerchantInfo,
 * shows the info's message, and can preselect a rating from a numeric code. The selection listener
 * installed on attach records each choice. For any choice other than Rating.NONE it opens the
 * sheet with the stored data and notifies the optional ReviewOptionChangedListener with the
 * rating's code. The listener is cleared on detach.
 */
package com.vellanor.consumer.legacy.ui.review;

import android.content.Context;
import android.util.AttributeSet;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import javax.inject.Inject;

import o.R;
import o.Rating;
import o.ReviewStringProvider;
import o.ReviewTracker;
import o.StartReviewFlowBinding;
import o.StringUtils;

public class StartReviewFlowView extends InjectedBindableView<StartReviewFlowBinding> {

    /**
     * Stays NONE until a rating is chosen or preselected; its code is the value handed to the
     * bottom sheet.
     */
    private Rating selectedOption = Rating.NONE;

    public StartReviewFlowView(Context context) {
        super(context);
    }

    public StartReviewFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartReviewFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBindingLayoutId() {
        return R.Layouts.startReviewFlow;
    }

    @Inject
    public StringUtils stringUtils;

    @Override
    public void initBinding(StartReviewFlowBinding binding) {
        binding.viewModel.setReviewAttributeNames(new ReviewStringProvider(stringUtils));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getBinding().viewModel.setOnReviewRatingOptionSelectedListener((option) -> {
            this.selectedOption = option;
            // NONE is recorded but neither opens the sheet nor notifies the callback.
            if (option != Rating.NONE) {
                openReviewLayer();
                // Read into a local so the null check and the call use the same reference.
                ReviewOptionChangedListener listener = this.onSelectedOptionChangedCallback;
                if (listener != null) {
                    listener.onOptionChanged(option.getCode());
                }
            }
        } );
    }

    @Override
    public void onDetachedFromWindow() {
        getBinding().viewModel.setOnReviewRatingOptionSelectedListener(null);
        super.onDetachedFromWindow();
    }

    private Reservation reservation;
    private ReviewMerchantInfo reviewMerchantInfo;

    public void setReviewMerchantInfo(Reservation reservation, ReviewMerchantInfo info, Integer optionValue) {

        this.reservation = reservation;
        this.reviewMerchantInfo = info;
        getBinding().reviewMessage.setText(info.getMessage(getContext()));

        // A null, zero or negative code leaves the current selection unchanged. For example,
        // optionValue 3 is mapped through Rating.fromCode and pushed to the view model.
        if (optionValue != null && optionValue > 0) {
            this.selectedOption = Rating.fromCode(optionValue);
            this.getBinding().viewModel.setSelectedReviewRatingOption(this.selectedOption);
        }
    }

    /**
     * Relies on setReviewMerchantInfo having supplied details with a non-null review, because the
     * current tracking id is written onto that review before the sheet opens under the tag
     * "createReview".
     */
    private void openReviewLayer() {
        reviewMerchantInfo.getReservationDetails().getReview().setTrackingId(ReviewTracker.INSTANCE.getTrackingId().toString());
        String title = getResources().getString(R.Strings.reviewDialogTitle);
        ReviewBottomSheetDialogFragment.newInstance(reservation, reviewMerchantInfo, selectedOption.getCode(), title, false, true, Source.MY_RESERVATIONS.toSourceInfo())
                .show(getContext(), "createReview");
    }

    private ReviewOptionChangedListener onSelectedOptionChangedCallback;

    public void setOnSelectedOptionChangedCallback(ReviewOptionChangedListener onSelectedOptionChangedCallback) {
        this.onSelectedOptionChangedCallback = onSelectedOptionChangedCallback;
    }

    public interface ReviewOptionChangedListener {
        void onOptionChanged(int optionValue);
    }
}
