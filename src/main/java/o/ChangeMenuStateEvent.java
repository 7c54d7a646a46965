/*
 * A message with one value: the MenuState given at construction, read back through getState and
 * never changed.
 */
package o;

/**
 * Posted on the event bus to ask the screen's side menu to open or close (ActivityWithMenu
 * toggles its drawer when it is not in that state yet; MenuFragment closes it after an item).
 */
public final class ChangeMenuStateEvent {
    private final MenuState state;

    public ChangeMenuStateEvent(MenuState state) {
        this.state = state;
    }

    public MenuState getState() {
        return state;
    }
}
