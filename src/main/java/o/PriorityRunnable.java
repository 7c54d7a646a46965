/*
 * Sets the running thread to priority 10, Android's background level, before running the delegate
 * on that thread.
 */
package o;

class PriorityRunnable implements Runnable {
    final ActiveThreadFactory factory;
    final Runnable delegate;

    PriorityRunnable(ActiveThreadFactory factory, Runnable delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    public void run() {
        android.os.Process.setThreadPriority(10);
        this.delegate.run();
    }
}
