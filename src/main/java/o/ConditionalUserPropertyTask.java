/*
 * Sends a conditional user property to the measurement service when run, or logs and discards it
 * if the client has no service. Since sendThroughClient is fixed to true, run hands the client the
 * property (or null when omitProperty is set) and the app metadata. The other branch would call
 * the service directly and log any RemoteException.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;

final class ConditionalUserPropertyTask implements Runnable {
    private final boolean omitProperty;
    private final ConditionalUserPropertyData property;
    private final AppMetadata appMetadata;
    private final boolean sendThroughClient;
    private final MeasurementServiceClient client;
    private final ConditionalUserPropertyData sourceProperty;

    ConditionalUserPropertyTask(MeasurementServiceClient client, boolean sendThroughClientRequested, AppMetadata appMetadata, boolean omitProperty, ConditionalUserPropertyData property, ConditionalUserPropertyData sourceProperty) {
        // The requested flag is ignored; the property always goes through the client.
        this.sendThroughClient = true;
        this.appMetadata = appMetadata;
        this.omitProperty = omitProperty;
        this.property = property;
        this.sourceProperty = sourceProperty;
        this.client = client;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.client);
        // A null service ends the run before getServiceInfo, so nothing is sent or retried here.
        if (service == null) {
            this.client.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        if (this.sendThroughClient) {
            Rectangle.checkNotNull(this.appMetadata);
            this.client.sendToService(service, this.omitProperty ? null : this.property, this.appMetadata);
        } else {
            try {
                // Never taken; keeps the RemoteException handler valid.
                if (false) {
                    throw (RemoteException) null;
                }
                // An empty package name on the source property selects the call that also carries
                // app metadata, which is why only that path checks appMetadata for null.
                if (TextUtils.isEmpty(this.sourceProperty.packageName)) {
                    Rectangle.checkNotNull(this.appMetadata);
                    service.sendConditionalUserProperty(this.property, this.appMetadata);
                } else {
                    service.sendConditionalUserPropertyWithoutMetadata(this.property);
                }
            } catch (RemoteException e) {
                this.client.getLogger().error().logWithValue("Failed to send conditional user property to the service", e);
            }
        }
        // Reached after either send branch, including after a logged RemoteException, but not on
        // the discard path above.
        this.client.getServiceInfo();
    }
}
