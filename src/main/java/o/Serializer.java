/*
 * Runnable that fetches the app instance id from a measurement service and reports the outcome to
 * resultReceiver. With analytics storage consent it asks the service, stores a non-null id in the
 * client's id cache and preferences, and calls getServiceInfo. Without consent it logs a warning
 * and clears both stores. The finally block always delivers str, so the receiver gets null when
 * consent is denied, the service is missing or a RemoteException occurs.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;

final class Serializer implements Runnable {
    private final zzdo resultReceiver;
    private final MeasurementServiceClient client;
    private final AppMetadata appMetadata;

    Serializer(MeasurementServiceClient client, AppMetadata appMetadata, zzdo resultReceiver) {
        this.client = client;
        this.appMetadata = appMetadata;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void run() {
        String str = null;
        try {
            if (this.client.preferences().consentSettings().isAnalyticsStorageAllowed()) {
                MeasurementService service = MeasurementServiceClient.getService(this.client);
                if (service == null) {
                    this.client.logger().error().log("Failed to get app instance id");
                } else {
                    Rectangle.checkNotNull(this.appMetadata);
                    str = service.getAppInstanceId(this.appMetadata);
                    // A null id writes nothing, so any previously stored id stays in the cache and
                    // preferences.
                    if (str != null) {
                        this.client.idCache().setAppInstanceId(str);
                        this.client.preferences().appInstanceId.set(str);
                    }
                    this.client.getServiceInfo();
                }
            } else {
                this.client.logger().warn().log("Analytics storage consent denied; will not get app instance id");
                this.client.idCache().setAppInstanceId((String) null);
                this.client.preferences().appInstanceId.set((String) null);
            }
        } catch (RemoteException e) {
            this.client.logger().error().logWithArgument("Failed to get app instance id", e);
        } finally {
            // Runs on every path, including a RemoteException, so the receiver always gets exactly
            // one answer.
            this.client.resultDispatcher().deliver(this.resultReceiver, str);
        }
    }
}
