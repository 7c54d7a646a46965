/*
 * Binds one review row from a ReviewItem: the author name, the rating as text and the description.
 * Row clicks go to the callback only when clicking is enabled.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;
import android.widget.TextView;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview;

import de.vellanor.android.consumerapp.R;
import o.ReviewItem;

/**
 * Binding of layout item_merchant_review (the data-binding mapper's view_merchant_review_item entry): a review's
 * author, rating and text; a click goes to its callback.
 */
public class ItemReviewBinding extends PlainLayoutBinding {
    public final TextView author;
    public final TextView rating;
    public final TextView text;
    private ReviewItem item;
    private ReviewList.Callback callback;
    private boolean itemClickable;

    public ItemReviewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        author = root.findViewById(R.id.review_author);
        rating = root.findViewById(R.id.review_rating);
        text = root.findViewById(R.id.review_text);
        // Registering this listener makes the root clickable at once, but clicks do nothing until
        // setItemClickable(true), a callback and an item are all set. The item is read at click
        // time, so a reused row reports its newest review.
        root.setOnClickListener(view -> {
            if (itemClickable && callback != null && item != null) {
                callback.onItemClicked(item);
            }
        });
    }

    public void setItem(ReviewItem item) {
        this.item = item;
        MerchantReview review = item.review();
        author.setText(review.getCustomerDisplayName());
        // Shown as the rating's plain string form, with no formatting.
        rating.setText(String.valueOf(review.getRating()));
        text.setText(review.getDescription());
    }

    public void setCallback(ReviewList.Callback callback) {
        this.callback = callback;
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
        // Root clickability follows the flag, so a disabled row also stops taking clicks at the
        // view level.
        getRoot().setClickable(itemClickable);
    }
}
