/*
 * Adapter that forwards each value picked in the start-review view to the model, boxing the int as
 * an Integer.
 */
package app;

import com.vellanor.consumer.legacy.ui.review.StartReviewFlowView;

public final class ReviewFlowValueListener implements StartReviewFlowView.OnValueSelectedListener {
    public final ReviewFlowModel model;

    public ReviewFlowValueListener(ReviewFlowModel model) {
        this.model = model;
    }

    @Override // com.vellanor.consumer.legacy.ui.review.StartReviewFlowView.OnValueSelectedListener
    public final void onValueSelected(int value) {
        this.model.onValueSelected(Integer.valueOf(value));
    }
}
