/*
 * Stateless Dagger factory whose shared instance lives in a nested holder class. Every get builds
 * a new SystemRender.
 */
package o;

import dagger.internal.Factory;

public final class SystemRenderFactory implements Factory {
    @Override public Object get() {
        return createRender();
    }

    public SystemRender createRender() {
        return newRender();
    }

    public static SystemRenderFactory instance() {
        return Holder.get();
    }

    public static SystemRender newRender() {
        return new SystemRender();
    }

    /**
     * The holder defers creating INSTANCE until instance() is first called, and JVM class
     * initialisation makes that creation thread-safe.
     */
    static final class Holder {
        private static final SystemRenderFactory INSTANCE = new SystemRenderFactory();

        static SystemRenderFactory get() {
            return INSTANCE;
        }
    }
}
