/*
 * Runnable that flushes the target held by the given ViewListener each time it runs.
 */
package o;

final class CallbackRunnable implements Runnable {
    private final ViewListener listener;

    CallbackRunnable(ViewListener viewListener) {
        this.listener = viewListener;
    }

    public final void run() {
        this.listener.target.flush();
    }
}
