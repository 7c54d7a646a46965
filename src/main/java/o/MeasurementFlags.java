/*
 * Answers integration checks from a flag read under the measurement package, with local overrides
 * and package prefixing. The Firebase Instance ID switch defaults to false, and isSupported always
 * reports true.
 */
package o;

public final class MeasurementFlags implements IntegrationFlags {

    private static final Flag<Boolean> disableFirebaseInstanceId = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).withLocalOverrides().withPackagePrefix().createFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean isFirebaseInstanceIdDisabled() {
        return MeasurementFlags.disableFirebaseInstanceId.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
