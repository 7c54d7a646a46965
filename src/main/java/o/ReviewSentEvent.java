/*
 * Carries the given linked item in a final field for receivers to read.
 */
package o;

/** Posted on the bus once a review is sent, so that the screens showing it reload. */
public class ReviewSentEvent {
    private final LinkedItem item;

    public ReviewSentEvent(LinkedItem item) {
        this.item = item;
    }

    public LinkedItem getItem() {
        return item;
    }
}
