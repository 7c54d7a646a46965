/*
 * Exposes six boolean flags. A class-wide instance wraps one PoolingContainerListenerFlagsImpl in
 * a supplier, and each static check asks get for that flags object and reads one value from it.
 */
package o;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class PoolingContainerListener implements ValueSupplier {
    private static PoolingContainerListener instance = new PoolingContainerListener();
    /**
     * The flags object is created once per PoolingContainerListener. With the single static
     * instance, every check reads the same object.
     */
    private final ValueSupplier<PoolingContainerListenerFlags> provider = ValueSuppliers.ofInstance(new PoolingContainerListenerFlagsImpl());

    @Override
    public final Object get() {
        return (PoolingContainerListenerFlags) this.provider.get();
    }

    @SideEffectFree
    public static boolean isFirstEnabled() {
        return ((PoolingContainerListenerFlags) PoolingContainerListener.instance.get()).isFirstEnabled();
    }

    @SideEffectFree
    public static boolean isSecondEnabled() {
        return ((PoolingContainerListenerFlags) PoolingContainerListener.instance.get()).isSecondEnabled();
    }

    @SideEffectFree
    public static boolean isThirdEnabled() {
        return ((PoolingContainerListenerFlags) PoolingContainerListener.instance.get()).isThirdEnabled();
    }

    @SideEffectFree
    public static boolean isFourthEnabled() {
        return ((PoolingContainerListenerFlags) PoolingContainerListener.instance.get()).isFourthEnabled();
    }

    @SideEffectFree
    public static boolean isFifthEnabled() {
        return ((PoolingContainerListenerFlags) PoolingContainerListener.instance.get()).isFifthEnabled();
    }

    @SideEffectFree
    public static boolean isSixthEnabled() {
        // The sixth check calls isEnabled on the flags object, not a method numbered like the
        // other five.
        return ((PoolingContainerListenerFlags) PoolingContainerListener.instance.get()).isEnabled();
    }
}
