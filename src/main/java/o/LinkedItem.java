/*
 * An immutable holder of one review id, set once in the constructor and read back unchanged.
 */
package o;

/** The item that a sent review is linked to: the id it was written under. */
public class LinkedItem {
    private final String reviewId;

    public LinkedItem(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewId() {
        return reviewId;
    }
}
