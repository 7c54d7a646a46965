/*
 * Captures a key and a long value so a property change can be applied later, possibly on another
 * thread, through a static helper on PropertyChangeHandler for the captured handler.
 */
package o;

final class PropertyChangeRunnable implements Runnable {
    private final String key;
    private final long value;
    private final PropertyChangeHandler target;

    PropertyChangeRunnable(PropertyChangeHandler handler, String key, long value) {
        this.key = key;
        this.value = value;
        this.target = handler;
    }

    @Override
    public final void run() {
        PropertyChangeHandler.access$16900(target, key, value);
    }
}
