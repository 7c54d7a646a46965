/*
 * An immutable event that tells subscribers which of the two filter dialogs closed, cuisine or
 * district, together with the badgesUpdated flag given at construction.
 */
package common;

/**
 * Posted on the event bus when a filter dialog closes; badgesUpdated is true when the dialog was left
 * without accepting its changes.
 */
public class FilterDialogDismissedEvent {
    public enum Type { CUISINE, DISTRICT }

    private final Type type;
    private final boolean badgesUpdated;

    public FilterDialogDismissedEvent(Type type, boolean badgesUpdated) {
        this.type = type;
        this.badgesUpdated = badgesUpdated;
    }

    public Type getType() {
        return type;
    }

    public boolean isBadgesUpdated() {
        return badgesUpdated;
    }
}
