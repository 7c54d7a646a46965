/*
 * Dagger factory that builds a new UnsignedIntConverter on every get, pulling a VectorCreator from
 * the injected provider at that moment rather than at construction.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsignedIntFactory implements Factory<UnsignedIntConverter> {
    private final Provider<VectorCreator> vectorProvider;

    @Override
    public UnsignedIntConverter get() {
        return createValue();
    }

    public UnsignedIntFactory(Provider<VectorCreator> provider) {
        this.vectorProvider = provider;
    }

    public UnsignedIntConverter createValue() {
        return newInstance(this.vectorProvider.get());
    }

    public static UnsignedIntFactory create(Provider<VectorCreator> provider) {
        return new UnsignedIntFactory(provider);
    }

    /**
     * Builds the converter from a VectorCreator the caller already holds, without going through a
     * provider.
     */
    public static UnsignedIntConverter newInstance(VectorCreator vectorCreator) {
        return new UnsignedIntConverter(vectorCreator);
    }
}
