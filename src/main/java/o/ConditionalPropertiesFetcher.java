/*
 * Fetches conditional properties for a package and name from a remote measurement service on
 * whatever thread runs it. It converts the result to a list of Bundles and hands that list, with
 * the callback, to the host's result dispatcher. The host supplies the service, logger and
 * dispatcher. A missing service or a RemoteException is logged, and an empty list is delivered
 * instead.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;

import java.util.ArrayList;

final class ConditionalPropertiesFetcher implements Runnable {
    private final String packageName;
    private final String name;
    private final CallerMetadata params;
    private final zzdo callback;
    private final MeasurementServiceClient host;

    ConditionalPropertiesFetcher(MeasurementServiceClient host, String packageName, String name, CallerMetadata params, zzdo callback) {
        this.packageName = packageName;
        this.name = name;
        this.params = params;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void run() {
        RemoteMeasurementService service;
        // Starts empty so every failure path still delivers a non-null list.
        ArrayList<Bundle> list = new ArrayList<>();
        try {
            service = MeasurementServiceClient.getService(this.host);
            if (service == null) {
                this.host.getLogger().getErrorLog().logPair("Failed to get conditional properties; not connected to service", this.packageName, this.name);
            } else {
                ParamChecks.verify(this.params);
                list = BundleConversions.toBundles(service.getConditionalProperties(this.packageName, this.name, this.params));
                // Reached only after a successful remote call, so failed calls never report
                // completion to the host.
                this.host.onRemoteCallFinished();
            }
        } catch (RemoteException e) {
            this.host.getLogger().getErrorLog().logTriple("Failed to get conditional properties; remote exception", this.packageName, this.name, e);
        } finally {
            // Sits in finally, so the callback receives a list even when the call fails; an
            // unchecked exception still delivers the empty list before it propagates.
            this.host.getResultDispatcher().deliverBundles(this.callback, list);
        }
    }
}
