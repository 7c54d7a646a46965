package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads one setting for the current app id and publishes it through resultRef for a waiting
 * thread.
 */
final class ConfigValueTask implements Runnable {
    private final AtomicReference resultRef;
    private final AnalyticsRecorder helper;

    ConfigValueTask(AnalyticsRecorder listener, AtomicReference ref) {
        this.resultRef = ref;
        this.helper = listener;
    }

    @Override
    public final void run() {
        synchronized (resultRef) {
            try {
                // The finally block wakes the waiter even if this lookup throws.
                resultRef.set(helper.zze().getSetting(
                        helper.appInfo().appId(),
                        ConfigFlags.valueFlag));
            } finally {
                // Wake the thread waiting on the result.
                resultRef.notify();
            }
        }
    }
}
