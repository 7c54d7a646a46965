/*
 * Exposes two boolean flags through static methods that read one shared instance. That instance's
 * get returns the PoolingContainerFlagsImpl wrapped in its supplier.
 */
package o;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class PoolingContainer implements ValueSupplier {
    /**
     * Created once when the class loads, and every static check goes through it.
     */
    private static PoolingContainer instance = new PoolingContainer();
    private final ValueSupplier<PoolingContainerFlags> provider = ValueSuppliers.ofInstance(new PoolingContainerFlagsImpl());

    @Override
    public final Object get() {
        return (PoolingContainerFlags) this.provider.get();
    }

    @SideEffectFree
    public static boolean isFirstEnabled() {
        return ((PoolingContainerFlags) PoolingContainer.instance.get()).isFirstEnabled();
    }

    @SideEffectFree
    public static boolean isSecondEnabled() {
        return ((PoolingContainerFlags) PoolingContainer.instance.get()).isSecondEnabled();
    }
}
