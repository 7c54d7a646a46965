/*
 * Dagger factory that builds a blockCalls around a writeRawVarint64 obtained from an injected
 * Provider. get delegates to createBlockCalls, which asks the provider for a value on every call
 * and hands it to the static newBlockCalls. So each get returns a new blockCalls, and nothing is
 * cached in this factory.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockCallsFactory implements Factory<blockCalls> {
    private final Provider<writeRawVarint64> bodyConverterProvider;

    public static BlockCallsFactory create(Provider<writeRawVarint64> bodyConverterProvider) {
        return new BlockCallsFactory(bodyConverterProvider);
    }

    /**
     * Static path that builds a blockCalls directly from a value the caller already holds,
     * skipping the provider.
     */
    public static blockCalls newBlockCalls(writeRawVarint64 bodyConverter) {
        return new blockCalls(bodyConverter);
    }

    public BlockCallsFactory(Provider<writeRawVarint64> bodyConverterProvider) {
        this.bodyConverterProvider = bodyConverterProvider;
    }

    public blockCalls createBlockCalls() {
        return newBlockCalls(this.bodyConverterProvider.get());
    }

    @Override // javax.inject.Provider
    public blockCalls get() {
        return createBlockCalls();
    }
}
