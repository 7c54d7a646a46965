/*
 * Looks up a string config flag for the host's app id and passes it to a waiting thread through
 * the shared reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class BlockingResultRunnable implements Runnable {
    private final AtomicReference result;
    private final MeasurementHost host;

    BlockingResultRunnable(MeasurementHost host, AtomicReference result) {
        this.result = result;
        this.host = host;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.host.getConfig().getStringFlag(this.host.getAppInfo().getAppId(), ConfigFlags.STRING_FLAG));
            } finally {
                // This sits in finally so that a thread waiting on this reference wakes even if
                // the lookup throws.
                this.result.notify();
            }
        }
    }
}
