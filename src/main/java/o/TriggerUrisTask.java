/*
 * Runnable that fetches trigger URIs from the connector's service and publishes them through a
 * shared AtomicReference that another thread waits on. It holds the reference's monitor for the
 * whole run and calls notify in finally, so the waiting thread wakes on success, when no service
 * is connected, and on a RemoteException. On the two failure paths the reference keeps whatever
 * value it held before.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class TriggerUrisTask implements Runnable {

    private final TriggerConnector connector;
    private final AtomicReference result;
    private final TriggerRequest request;
    private final Bundle extras;

    TriggerUrisTask(TriggerConnector connector, AtomicReference result, TriggerRequest request, Bundle bundle) {

        this.result = result;
        this.request = request;
        this.extras = bundle;
        this.connector = connector;

    }

    @Override
    public final void run() {
        // notify must be called while holding this monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                TriggerService triggerService = TriggerConnector.getService(this.connector);
                if (triggerService == null) {
                    this.connector.getLogger().getError().log("Failed to get trigger URIs; not connected to service");
                    return;
                }
                // Validation runs before the remote call; if it throws, finally still notifies and
                // the exception propagates to the caller of run.
                RequestValidator.validate(this.request);
                this.result.set(triggerService.getTriggerUris(this.request, this.extras));
                this.connector.getServiceInfo();
            } catch (RemoteException e) {
                this.connector.getLogger().getError().logWithCause("Failed to get trigger URIs; remote exception", e);
                return;
            } finally {
                // wake up the thread waiting for the result
                this.result.notify();
            }

        }
    }
}
