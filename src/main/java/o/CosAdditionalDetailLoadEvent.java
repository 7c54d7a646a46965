/*
 * Analytics event named CosAdditionalDetailLoad that carries no data; its payload is
 * EventPayload.Companion.empty().
 */
package o;

public final class CosAdditionalDetailLoadEvent implements AnalyticsEvent {
    @Override // o.AnalyticsEvent
    public String getName() {
        return "CosAdditionalDetailLoad";
    }

    @Override // o.AnalyticsEvent
    public EventPayload toPayload() {
        return EventPayload.Companion.empty();
    }
}
