/*
 * Exposes one boolean, isSensitive, from the BoundsInWindowFlags that a ValueSupplier wrapped
 * around a BoundsInWindowFlagsImpl hands out; the static getter goes through the class-load-time
 * instance on each call.
 */
package o;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class BoundsInWindowSensitivity implements ValueSupplier {
    private static BoundsInWindowSensitivity instance = new BoundsInWindowSensitivity();
    private final ValueSupplier<BoundsInWindowFlags> delegate = ValueSuppliers.of(new BoundsInWindowFlagsImpl());

    @SideEffectFree
    public static boolean isSensitive() {
        return ((BoundsInWindowFlags) instance.get()).isSensitive();
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return (BoundsInWindowFlags) this.delegate.get();
    }
}
