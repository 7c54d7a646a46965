/*
 * Supplies typed flag values through static getters. Each getter asks the shared instance for its
 * current FlagValues and reads one field. get() obtains that object from a supplier built around a
 * DefaultFlagValues.
 */
package o;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class ConfigProvider implements ValueSupplier {
    private static ConfigProvider instance = new ConfigProvider();

    private final ValueSupplier<FlagValues> delegate = ValueSuppliers.of(new DefaultFlagValues());

    @SideEffectFree
    public static double getDoubleValue() {
        return ((FlagValues) instance.get()).doubleValue();
    }

    @SideEffectFree
    public static long getLongValue() {
        return ((FlagValues) instance.get()).longValue();
    }

    @SideEffectFree
    public static long getElapsedValue() {
        return ((FlagValues) instance.get()).elapsedValue();
    }

    @SideEffectFree
    public static long getOffsetValue() {
        return ((FlagValues) instance.get()).offsetValue();
    }

    @Override
    public final Object get() {
        return ((FlagValues)this.delegate.get());
    }

    @SideEffectFree
    public static String getStringValue() {
        return ((FlagValues) instance.get()).stringValue();
    }

    @SideEffectFree
    public static boolean getBooleanValue() {
        return ((FlagValues) instance.get()).booleanValue();
    }

}
