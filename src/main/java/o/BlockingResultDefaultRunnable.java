/*
 * Looks up a long config flag for the host's app id and passes it to a waiting thread through the
 * shared reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class BlockingResultDefaultRunnable implements Runnable {
    private final AtomicReference result;
    private final MeasurementHost host;

    BlockingResultDefaultRunnable(MeasurementHost host, AtomicReference result) {
        this.result = result;
        this.host = host;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.host.getConfig().getLongFlag(this.host.getAppInfo().getAppId(), ConfigFlags.LONG_FLAG));
            } finally {
                // This sits in finally so that a thread waiting on this reference wakes even if
                // the lookup throws.
                this.result.notify();
            }
        }
    }
}
