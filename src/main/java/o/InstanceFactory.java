/*
 * Dagger factory that builds a new IndexFinder on each get() or provide(), pulling a fresh value
 * from each of its three providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceFactory implements Factory {
    private final Provider<EmptyOrBuilder> builderProvider;
    private final Provider<BufferSource> bufferProvider;
    private final Provider<ListSource> listProvider;

    /**
     * Takes its providers in buffer, list, builder order, matching create() and the IndexFinder
     * constructor.
     */
    public InstanceFactory(Provider<BufferSource> provider, Provider<ListSource> provider2, Provider<EmptyOrBuilder> provider3) {
        this.bufferProvider = provider;
        this.listProvider = provider2;
        this.builderProvider = provider3;
    }

    @Override
    public Object get() {
        return provide();
    }

    public IndexFinder provide() {
        // The providers' get() calls run in buffer, list, builder order on every call.
        return newInstance(this.bufferProvider.get(), this.listProvider.get(), this.builderProvider.get());
    }

    public static InstanceFactory create(Provider<BufferSource> provider, Provider<ListSource> provider2, Provider<EmptyOrBuilder> provider3) {
        return new InstanceFactory(provider, provider2, provider3);
    }

    public static IndexFinder newInstance(BufferSource bufferSource, ListSource listSource, EmptyOrBuilder emptyOrBuilder) {
        return new IndexFinder(bufferSource, listSource, emptyOrBuilder);
    }
}
