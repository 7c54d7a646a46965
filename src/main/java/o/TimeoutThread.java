/*
 * Watchdog thread that starts itself on construction and waits up to timeoutMillis on a one-count
 * latch. If the latch is not counted down in time, or the wait is interrupted, it disconnects the
 * AdvertisingClient if the client is still reachable and then sets finished.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutThread extends Thread {
    private final WeakReference<AdvertisingClient> chainRef;
    private final long timeoutMillis;
    final CountDownLatch latch;
    boolean finished;

    public TimeoutThread(AdvertisingClient client, long timeout) {
        // A weak reference lets the client be collected while the thread waits. A collected client
        // means no disconnect happens and finished stays false.
        this.chainRef = new WeakReference<>(client);
        this.timeoutMillis = timeout;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        // All fields are assigned before start, so the new thread sees them initialised.
        this.start();
    }

    private final void notifyChain() {
        AdvertisingClient chain = this.chainRef.get();
        if (chain != null) {
            chain.disconnect();
            this.finished = true;
        }
    }

    @Override
    public final void run() {
        try {
            // await returns false on timeout, for example with a 1000 ms timeout and no countDown
            // within a second. An earlier countDown returns true, and the thread then ends without
            // disconnecting.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                notifyChain();
            }
        } catch (InterruptedException e) {
            notifyChain();
        }
    }
}
