/*
 * Stateless Dagger factory that returns a new OutputEncoder on each get. create returns the single
 * instance held by InstanceHolder, which is built on first use.
 */
package app;

import dagger.internal.Factory;

public final class OutputEncoderFactory implements Factory {

    static final class InstanceHolder {
        private static final OutputEncoderFactory INSTANCE = new OutputEncoderFactory();

        static OutputEncoderFactory get() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provideEncoder();
    }

    public OutputEncoder provideEncoder() {
        return newEncoder();
    }

    public static OutputEncoderFactory create() {
        return OutputEncoderFactory.InstanceHolder.get();
    }

    public static OutputEncoder newEncoder() {
        return new OutputEncoder();
    }
}
