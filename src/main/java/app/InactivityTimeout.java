/*
 * Disconnects the client from the measurement service when the delay runs out, but only if a
 * service is still connected at that moment.
 */
package app;

final class InactivityTimeout extends DelayedTask {
    private final MeasurementServiceClient migrations;
    @Override
    public final void onTimeout() {
        migrations.checkOnWorkerThread();
        if (migrations.isConnected()) {
            migrations.getLog().verbose().log("Inactivity, disconnecting from the service");
            migrations.onBackPressed();
        }

    }
    InactivityTimeout(MeasurementServiceClient client, ComponentHost host) {
        super(host);
        migrations = client;
    }
}
