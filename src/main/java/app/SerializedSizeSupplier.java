/*
 * Singleton supplier that boxes the result of SerializedSize.compute and recomputes it on every
 * get. The Holder class delays creating the instance until getInstance first runs, and class
 * initialisation makes that creation thread-safe.
 */
package app;

public final class SerializedSizeSupplier implements Supplier {
    @Override
    public Object get() {
        return getInteger();
    }

    public final Integer getInteger() {
        return Integer.valueOf(SerializedSizeSupplier.computeSize());
    }

    public static SerializedSizeSupplier getInstance() {
        return Holder.INSTANCE;
    }

    public static int computeSize() {
        return SerializedSize.compute();
    }

    static final class Holder {
        private static final SerializedSizeSupplier INSTANCE = new SerializedSizeSupplier();
    }
}
