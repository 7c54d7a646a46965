/*
 * An immutable event carrying one MenuState, fixed at construction and read through getState.
 */
package o;

/** Posted on the event bus by ActivityWithMenu once its side menu has opened or closed. */
public final class MenuStateChangedEvent {
    private final MenuState state;

    public MenuStateChangedEvent(MenuState state) {
        this.state = state;
    }

    public MenuState getState() {
        return state;
    }
}
