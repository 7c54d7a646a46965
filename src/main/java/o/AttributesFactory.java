/*
 * Supplies Attributes objects through the Factory interface. Each get() or provide() call builds a
 * new Attributes, while create() hands out one shared factory.
 */
package o;

import dagger.internal.Factory;

public final class AttributesFactory implements Factory {

    /**
     * The holder class defers creating the shared factory until create() first runs.
     */
    static final class InstanceHolder {
        private static final AttributesFactory INSTANCE = new AttributesFactory();

        static AttributesFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Object get() {
        return provide();
    }

    public Attributes provide() {
        return newAttributes();
    }

    public static AttributesFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Attributes newAttributes() {
        return new Attributes();
    }
}
