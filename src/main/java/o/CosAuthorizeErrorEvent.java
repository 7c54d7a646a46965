/*
 * Analytics event named CosAuthorizeError with no data, returning EventPayload.Companion.empty()
 * as its payload.
 */
package o;

public final class CosAuthorizeErrorEvent implements AnalyticsEvent {
    @Override // o.AnalyticsEvent
    public String getName() {
        return "CosAuthorizeError";
    }

    @Override // o.AnalyticsEvent
    public EventPayload toPayload() {
        return EventPayload.Companion.empty();
    }
}
