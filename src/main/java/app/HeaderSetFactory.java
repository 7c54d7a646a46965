/*
 * Stateless Dagger factory that returns a new HeaderSet on every get. create hands out one shared
 * factory instance held by InstanceHolder.
 */
package app;

import dagger.internal.Factory;

public final class HeaderSetFactory implements Factory {

    /**
     * The JVM initialises this holder class on its first use, so INSTANCE is created lazily and
     * thread-safely.
     */
    static final class InstanceHolder {
        private static final HeaderSetFactory INSTANCE = new HeaderSetFactory();

        static HeaderSetFactory get() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provideHeaders();
    }

    public HeaderSet provideHeaders() {
        return newHeaders();
    }

    public static HeaderSetFactory create() {
        return HeaderSetFactory.InstanceHolder.get();
    }

    public static HeaderSet newHeaders() {
        return new HeaderSet();
    }
}
