/*
 * Static access point for a flag: the single shared instance wraps a supplier built with
 * ValueSuppliers.ofInstance over one PaneTitleFlagsImpl, and isEnabled reads it.
 */
package app;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class PaneTitleFlag implements ValueSupplier {
    private static PaneTitleFlag instance = new PaneTitleFlag();
    private final ValueSupplier<PaneTitleFlags> supplier = ValueSuppliers.ofInstance(new PaneTitleFlagsImpl());

    @Override
    public final Object get() {
        return (PaneTitleFlags) this.supplier.get();
    }

    @SideEffectFree
    public static boolean isEnabled() {
        return ((PaneTitleFlags) instance.get()).isEnabled();
    }
}
