/*
 * Holds at most one listener, so setListener replaces the previous one and setListener(null)
 * removes it. fire calls the current listener, or does nothing when none is set.
 */
package o;

/** A one-listener event of a view model (a tap that the binding reports). */
public class ViewEvent {
    private Listener listener;

    public interface Listener {
        void onEvent();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void fire() {
        if (listener != null) {
            listener.onEvent();
        }
    }
}
