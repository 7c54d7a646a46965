/*
 * Fetches user properties for an origin and name from the connected measurement service and passes
 * them, converted to a Bundle, to the callback. The client's getUserProperties enqueues it, so it
 * runs either at once while connected or later when queued tasks are flushed.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;

final class GetUserPropertiesTask implements Runnable {
   private final boolean includeInternal;
   private final String name;
   private final String origin;
    private final RequestInfo requestInfo;
    private final zzdo callback;
    private final MeasurementServiceClient migrations;
    GetUserPropertiesTask(MeasurementServiceClient client, String origin, String name, RequestInfo requestInfo, boolean includeInternal, zzdo callback) {
        this.origin = origin;
        this.name = name;
        this.requestInfo = requestInfo;
        this.includeInternal = includeInternal;
        this.callback = callback;
        migrations = client;
    }

    @Override
    public final void run() {
        // Starts empty so the callback still gets a bundle when there is no service or the remote
        // call throws.
        Bundle bundle = new Bundle();

        try {
            MeasurementService service = MeasurementServiceClient.getService(migrations);
            if (service == null) {
                migrations.getLog().error().log("Failed to get user properties; not connected to service", origin, name);
            } else {
                Rectangle.checkNotNull(requestInfo);
                bundle = BundleConverter.toBundle(service.getUserProperties(origin, name, includeInternal, requestInfo));
                // A successful call pushes back the idle disconnect.
                migrations.resetInactivityTimer();
            }
        } catch (RemoteException e) {
            migrations.getLog().error().log("Failed to get user properties; remote exception", origin, e);
        } finally {
            // Sending in finally answers the callback on every path that reaches it, with the
            // empty bundle after a failure.
            migrations.getUtils().send(callback, bundle);
        }

    }
}
