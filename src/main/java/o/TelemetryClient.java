/*
 * Client for the ClientTelemetry API. It sends a telemetry record as a remote write call and
 * returns a task that tracks its completion.
 */
package o;

import android.content.Context;

final public class TelemetryClient extends GmsApiBase implements TelemetryLogging {
    public static final int NONE = 0;
    private static final ApiDescriptor.Key clientKey = new ApiDescriptor.Key<>();
    private static final ApiDescriptor.ClientBuilder clientBuilder = new TelemetryClientBuilder();
    /**
     * The key, builder and descriptor are static, so every client instance shares one API
     * descriptor.
     */
    private static final ApiDescriptor API = new ApiDescriptor<>("ClientTelemetry.API", clientBuilder, clientKey);

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, GmsApiBase.Settings.DEFAULT);
    }

    @Override
    public final PendingTask<Void> log(final TelemetryRecord record) {
        RemoteApiCall.Builder builder = RemoteApiCall.builder();
        builder.setFeatures(new ApiFeature[]{TelemetryFeatures.LOGGING});
        builder.setAutoResolveMissingFeatures(false);
        builder.setCall(new LogTelemetryCall(record));
        return doWrite(builder.build());
    }
}
