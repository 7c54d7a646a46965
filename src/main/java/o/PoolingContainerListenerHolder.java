/*
 * Implements ServiceUpdateFlags by reading one boolean feature flag. The flag is built once with
 * defaults and overrides applied, and its default is false.
 */
package o;

public final class PoolingContainerListenerHolder implements ServiceUpdateFlags {
    private static final FeatureFlag<Boolean> flag = new FeatureFlagFactory(FeatureFlagUris.forPackage("com.google.android.gms.measurement")).withDefaults().withOverrides().createFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isUpdateWithAnalyticsFixEnabled() {
        return PoolingContainerListenerHolder.flag.get().booleanValue();
    }
}
