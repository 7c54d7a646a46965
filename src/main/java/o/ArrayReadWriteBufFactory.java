/*
 * Dagger factory that builds a new ArrayReadWriteBuf around a BufferSource taken from the injected
 * provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrayReadWriteBufFactory implements Factory<ArrayReadWriteBuf> {
    private final Provider<BufferSource> provider;

    public ArrayReadWriteBufFactory(Provider<BufferSource> provider) {
        this.provider = provider;
    }

    @Override
    public ArrayReadWriteBuf get() {
        // Asks the provider on every call, so each buffer gets whatever source the provider hands
        // out at that moment.
        return newInstance(this.provider.get());
    }

    public static ArrayReadWriteBufFactory create(Provider<BufferSource> provider) {
        return new ArrayReadWriteBufFactory(provider);
    }

    public static ArrayReadWriteBuf newInstance(BufferSource source) {
        return new ArrayReadWriteBuf(source);
    }
}
