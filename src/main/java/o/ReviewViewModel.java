/*
 * View model wrapping one merchant review that exposes observable text, title, subtitle,
 * description, icon and selected item for data binding; the fields start empty apart from the
 * default icon, and nothing here fills them from the review.
 */
package o;

import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview;

public class ReviewViewModel extends BaseViewModel {

    private final MerchantReview review;

    public final ObservableField<ReviewItem> selectedItem = new ObservableField<>();

    public final ObservableField<CharSequence> text = new ObservableField<>("");
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<Integer> iconResId = new ObservableField<>(R.drawable.review_icon);

    public ReviewViewModel(MerchantReview review) {
        this.review = review;
    }

    public MerchantReview getReview() {
        return review;
    }
}
