/*
 * Dagger factory for ProvidedService, which has no dependencies. create always returns one shared
 * factory, while each get builds a new service.
 */
package o;

import dagger.internal.Factory;

public final class ProvidedServiceFactory implements Factory {

    static final class InstanceHolder {
        /**
         * The JVM initialises this once, on first use of the holder class, so every caller of
         * create gets the same factory.
         */
        private static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();

        static ProvidedServiceFactory getInstance() {
            return INSTANCE;
        }
    }

    public ProvidedService createInstance() {
        return newInstance();
    }

    public static ProvidedServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ProvidedService newInstance() {
        return new ProvidedService();
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
