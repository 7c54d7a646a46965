/*
 * Reports an event named CosAdditionalDetailError whose payload is always whatever
 * EventPayload.Companion.empty() returns.
 */
package o;

public final class AdditionalDetailErrorInfo implements PayloadEvent {

    @Override
    public String getName() {
        return "CosAdditionalDetailError";
    }

    @Override
    public EventPayload toPayload() {
        return EventPayload.Companion.empty();
    }
}
