/*
 * A frame view whose binding holds six rating option views and makes them act as one single-choice
 * group. While the view is attached and not in edit mode, all six share one listener. A choice
 * from any of them is pushed to all six as the selected option, then passed to this view's own
 * listener. Detaching clears that shared listener on all six. setReviewAttributeNames fills the
 * six labels from a ReviewStringProvider.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

public class ReviewRatingOptionsView extends BindableFrameView<ViewDataBinding> {
    private OnReviewRatingOptionSelectedListener listener = null;

    @Override
    public int getBindingLayoutId() {
        return SavedStateHandleSavingStateLiveData.Layouts.setSupportAllCaps;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        ReviewRatingOptionsBinding optionsBinding = (ReviewRatingOptionsBinding) viewDataBinding;
    }

    public ReviewRatingOptionsView(Context context) {
        super(context);
    }

    public ReviewRatingOptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReviewRatingOptionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In edit mode no listener is set, so the options do not take part in a shared selection.
        if (!isInEditMode()) {
            // Keeps a single option selected across all options and forwards the choice.
            setListenerOnAll(new OnReviewRatingOptionSelectedListener() {
                @Override
                public void onReviewRatingOptionSelected(Rating option) {
                    // The choice goes to all six, including the option that fired, so they all
                    // hold the same selected option before the outer listener hears of it.
                    ReviewRatingOptionsView.this.setSelectedReviewRatingOption(option);
                    if (ReviewRatingOptionsView.this.listener != null) {
                        ReviewRatingOptionsView.this.listener.onReviewRatingOptionSelected(option);
                    }
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared before super so the children drop the listener that refers to this view;
        // onAttachedToWindow sets it again.
        setListenerOnAll(null);
        super.onDetachedFromWindow();
    }

    /**
     * Passing null clears the listener on all six.
     */
    private void setListenerOnAll(OnReviewRatingOptionSelectedListener listener) {
        ((ReviewRatingOptionsBinding) getBinding()).firstOption.setOnReviewRatingOptionSelectedListener(listener);
        ((ReviewRatingOptionsBinding) getBinding()).secondOption.setOnReviewRatingOptionSelectedListener(listener);
        ((ReviewRatingOptionsBinding) getBinding()).thirdOption.setOnReviewRatingOptionSelectedListener(listener);
        ((ReviewRatingOptionsBinding) getBinding()).fourthOption.setOnReviewRatingOptionSelectedListener(listener);
        ((ReviewRatingOptionsBinding) getBinding()).fifthOption.setOnReviewRatingOptionSelectedListener(listener);
        ((ReviewRatingOptionsBinding) getBinding()).sixthOption.setOnReviewRatingOptionSelectedListener(listener);
    }

    /**
     * Each child flushes its own bindings inside setSelectedReviewRatingOption; the last line
     * flushes this view's binding.
     */
    public void setSelectedReviewRatingOption(Rating option) {
        ((ReviewRatingOptionsBinding) getBinding()).firstOption.setSelectedReviewRatingOption(option);
        ((ReviewRatingOptionsBinding) getBinding()).secondOption.setSelectedReviewRatingOption(option);
        ((ReviewRatingOptionsBinding) getBinding()).thirdOption.setSelectedReviewRatingOption(option);
        ((ReviewRatingOptionsBinding) getBinding()).fourthOption.setSelectedReviewRatingOption(option);
        ((ReviewRatingOptionsBinding) getBinding()).fifthOption.setSelectedReviewRatingOption(option);
        ((ReviewRatingOptionsBinding) getBinding()).sixthOption.setSelectedReviewRatingOption(option);
        ((ReviewRatingOptionsBinding) getBinding()).executePendingBindings();
    }

    public void setOnReviewRatingOptionSelectedListener(OnReviewRatingOptionSelectedListener listener) {
        // Kept apart from the children's listener, so it can be set before attach and is kept
        // across detach.
        this.listener = listener;
    }

    public void setReviewAttributeNames(ReviewStringProvider names) {
        // A null provider leaves every label as it is; the second label comes from getBad, not a
        // positional getter.
        if (names != null) {
            ((ReviewRatingOptionsBinding) getBinding()).firstOption.setLabel(names.getFirstLabel());
            ((ReviewRatingOptionsBinding) getBinding()).secondOption.setLabel(names.getBad());
            ((ReviewRatingOptionsBinding) getBinding()).thirdOption.setLabel(names.getThirdLabel());
            ((ReviewRatingOptionsBinding) getBinding()).fourthOption.setLabel(names.getFourthLabel());
            ((ReviewRatingOptionsBinding) getBinding()).fifthOption.setLabel(names.getFifthLabel());
            ((ReviewRatingOptionsBinding) getBinding()).sixthOption.setLabel(names.getSixthLabel());
        }
    }
}
