/*
 * A Dagger factory that builds a new LazyList from three injected providers. get and provide
 * resolve every provider and construct an instance; create and newInstance are the static entry
 * points.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyListFactory implements Factory {
    private final Provider<Encoder> encoder;
    private final Provider<BufferAddress> bufferAddress;
    private final Provider<SizeCalculator> sizeCalculator;

    public LazyListFactory(Provider<Encoder> provider, Provider<BufferAddress> provider2, Provider<SizeCalculator> provider3) {
        this.encoder = provider;
        this.bufferAddress = provider2;
        this.sizeCalculator = provider3;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provide();
    }

    public LazyList provide() {
        return newInstance(this.encoder.get(), this.bufferAddress.get(), this.sizeCalculator.get());
    }

    public static LazyListFactory create(Provider<Encoder> provider, Provider<BufferAddress> provider2, Provider<SizeCalculator> provider3) {
        return new LazyListFactory(provider, provider2, provider3);
    }

    /**
     * Builds the instance straight from values already in hand, without going through the
     * providers.
     */
    public static LazyList newInstance(Encoder encoder, BufferAddress bufferAddress, SizeCalculator sizeCalculator) {
        return new LazyList(encoder, bufferAddress, sizeCalculator);
    }
}
