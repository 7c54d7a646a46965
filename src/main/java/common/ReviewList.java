/*
 * Cannot be built; it only groups the Callback that subclasses fill in with clickability and item
 * clicks.
 */
package common;

import androidx.annotation.NonNull;

import o.ReviewItem;

/** Review rows and what a click on one does. */
public final class ReviewList {
    private ReviewList() {}

    public abstract static class Callback {
        public abstract boolean isItemClickable();

        public abstract void onItemClicked(@NonNull ReviewItem item);
    }
}
