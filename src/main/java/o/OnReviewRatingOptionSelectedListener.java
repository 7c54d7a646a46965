/*
 * A single-method Java interface, so a lambda can be passed wherever it is expected.
 */
package o;

/** Told which rating option was tapped. */
public interface OnReviewRatingOptionSelectedListener {
    void onReviewRatingOptionSelected(Rating option);
}
