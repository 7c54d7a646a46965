/*
 * Reports an event named CosAdditionalDetailHandleActionError whose payload is always whatever
 * EventPayload.Companion.empty() returns.
 */
package o;

public final class HandleActionErrorDetail implements PayloadEvent {

    @Override
    public String getName() {
        return "CosAdditionalDetailHandleActionError";
    }

    @Override
    public EventPayload toPayload() {
        return EventPayload.Companion.empty();
    }
}
