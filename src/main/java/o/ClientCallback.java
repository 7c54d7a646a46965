/*
 * Handles the outcome of a connection attempt for a GmsClientBase. On failure it notifies the
 * client's failure listener, if one is set, and then the client. On success it checks that the
 * binder's interface descriptor matches the client's, builds the service interface and reports
 * onConnected to any registered callbacks.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

final public class ClientCallback extends InitCallback {
    final GmsClientBase client;
    public final IBinder binder;

    public ClientCallback(GmsClientBase client, int resultCode, IBinder binder, Bundle bundle) {
        super(client, resultCode, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    protected final void handleFailure(ConnectionResultInfo result) {
        if (GmsClientBase.getFailureListener(this.client) != null) {
            GmsClientBase.getFailureListener(this.client).onConnectionFailed(result);
        }
        this.client.handleConnectionFailure(result);
    }

    @Override
    protected final boolean handleSuccess() {
        String descriptor;
        try {
            IBinder service = this.binder;
            Checks.checkNotNull(service);
            // A RemoteException here is treated as a dead service: it is logged and reported as
            // false.
            descriptor = service.getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        // A null descriptor also fails this equals check and falls through to the mismatch log
        // below.
        if (this.client.getServiceDescriptor().equals(descriptor)) {
            IInterface createServiceInterface = this.client.createServiceInterface(this.binder);
            if (createServiceInterface != null) {
                // The second access$16900 call, with 3 instead of 2, runs only when the first
                // returns false. The connection counts as made only if one of the two calls
                // returns true.
                if (GmsClientBase.access$16900(this.client, 2, 4, createServiceInterface) || GmsClientBase.access$16900(this.client, 3, 4, createServiceInterface)) {
                    GmsClientBase.setPendingResult(this.client, null);
                    GmsClientBase gmsClient = this.client;
                    Bundle connectionHint = gmsClient.getConnectionHint();
                    if (GmsClientBase.getConnectionCallbacks(gmsClient) != null) {
                        GmsClientBase.getConnectionCallbacks(this.client).onConnected(connectionHint);
                    }
                    return true;
                }
            }
            return false;
        }
        Log.w("GmsClient", "service descriptor mismatch: " + this.client.getServiceDescriptor() + " vs. " + descriptor);
        return false;
    }
}
