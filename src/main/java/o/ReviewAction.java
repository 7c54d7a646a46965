/*
 * The two possible review actions: none, or write a review.
 */
package o;

public enum ReviewAction {
   NONE,
   WRITE_REVIEW;
}
