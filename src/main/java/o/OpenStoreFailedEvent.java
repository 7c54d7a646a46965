/*
 * Tracking event with the fixed name "openStoreFailed" and an empty payload.
 */
package o;

public final class OpenStoreFailedEvent implements TrackingEvent {

    @Override
    public String getName() {
        return "openStoreFailed";
    }

    @Override
    public EventPayload toPayload() {
        // No properties available.
        return new EventPayload();
    }
}
