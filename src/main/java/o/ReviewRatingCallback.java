/*
 * Adapts a review view's rating-change listener to a fragment: each rating change forwards both
 * arguments unchanged, with the held fragment, to a static method on
 * ReviewBottomSheetDialogFragment.
 */
package o;

import com.vellanor.consumer.legacy.ui.review.ReviewBottomSheetDialogFragment;
import com.vellanor.consumer.legacy.ui.review.ReviewView;

public final class ReviewRatingCallback implements ReviewView.OnRatingChangedListener {
    public final ReviewBottomSheetDialogFragment fragment;

    public ReviewRatingCallback(ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment) {
        this.fragment = reviewBottomSheetDialogFragment;
    }

    @Override
    public final void onRatingChanged(int i, Integer num) {
        ReviewBottomSheetDialogFragment.$r8$lambda$TZhE_idz15RKyNKIdM8z_NC9_Wc(this.fragment, i, num);
    }
}
