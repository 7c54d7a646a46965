/*
 * Tracking event named "uspWishlistViewed" that carries a single count. It has value semantics:
 * equals and hashCode look only at numResults.
 */
package o;

import kotlin.TuplesKt;

public final class UspWishlistViewedEvent implements TrackingEvent {

    private int numResults;

    public UspWishlistViewedEvent(int numResults) {
        this.numResults = numResults;
    }

    @Override
    public String getName() {
        return "uspWishlistViewed";
    }

    @Override
    public EventPayload toPayload() {
        // The payload holds one key, numResults, and the int is boxed into the pair.
        return EventPayload.Companion.of(TuplesKt.to("numResults", numResults));
    }

    @Override
    public String toString() {
        return "UspWishlistViewedEvent(numResults=" + numResults + ")";
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only numResults, so equal events hash alike.
        return Integer.hashCode(numResults);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UspWishlistViewedEvent)) {
            return false;
        }
        UspWishlistViewedEvent event = (UspWishlistViewedEvent) other;
        return numResults == event.numResults;
    }
}
