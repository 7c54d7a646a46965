/*
 * Declares the CLIENT_TELEMETRY ApiFeature with value 1, and an array holding it as the only
 * entry.
 */
package o;

public final class TelemetryFlags {
    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] ALL_FEATURES = new ApiFeature[]{CLIENT_TELEMETRY};
}
