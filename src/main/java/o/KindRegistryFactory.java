/*
 * Builds a new KindRegistry on each request, fetching the KindSource from the injected provider
 * every time. get calls provide, which calls the static newInstance; create is the static way to
 * build the factory.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KindRegistryFactory implements Factory {
    private final Provider<KindSource> sourceProvider;

    public KindRegistryFactory(Provider<KindSource> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public KindRegistry provide() {
        return newInstance(this.sourceProvider.get());
    }

    public static KindRegistryFactory create(Provider<KindSource> provider) {
        return new KindRegistryFactory(provider);
    }

    public static KindRegistry newInstance(KindSource source) {
        return new KindRegistry(source);
    }
}
