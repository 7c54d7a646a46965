/*
 * Runnable whose run does nothing, for use wherever a callback is required but no work is wanted.
 */
package app;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
