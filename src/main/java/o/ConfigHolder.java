/*
 * Singleton supplier of FeatureFlags. The static accessors read through INSTANCE, whose delegate
 * wraps a FeatureFlagsSupplier, and each accessor returns one boolean from the result.
 */
package o;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class ConfigHolder implements ValueSupplier {
    private static ConfigHolder INSTANCE = new ConfigHolder();
    private final ValueSupplier<FeatureFlags> delegate = ValueSuppliers.wrap(new FeatureFlagsSupplier());

    @Override
    public final Object get() {
        return (FeatureFlags) this.delegate.get();
    }

    @SideEffectFree
    public static boolean isFlagOne() {
        return ((FeatureFlags) INSTANCE.get()).primaryEnabled();
    }

    @SideEffectFree
    public static boolean isFlagTwo() {
        return ((FeatureFlags) INSTANCE.get()).secondaryEnabled();
    }
}
