/*
 * Runnable that, when run, passes its stored host and delay to a static helper on
 * ScheduledTaskHost.
 */
package o;

final class ProduceFileRunnable implements Runnable {
    private final long delay;
    private final ScheduledTaskHost owner;

    ProduceFileRunnable(ScheduledTaskHost host, long delay) {
        this.delay = delay;
        this.owner = host;
    }

    @Override
    public final void run() {
        ScheduledTaskHost.access$18300(this.owner, this.delay);
    }
}
