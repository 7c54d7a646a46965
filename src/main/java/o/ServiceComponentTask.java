/*
 * Takes the client from a measurement service connection and passes it to access$18300, together
 * with a ComponentName built from the client's context and the AppMeasurementService class name.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class ServiceComponentTask implements Runnable {
    private final MeasurementServiceConnection connection;

    ServiceComponentTask(MeasurementServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.connection.client;
        Context context = this.connection.client.getContext();
        MeasurementServiceClient.access$18300(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
