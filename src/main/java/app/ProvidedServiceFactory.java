/*
 * Dagger factory that builds a new ProvidedService on each get call, fetching the
 * ServiceDependency from its provider each time. create and newInstance are static shortcuts that
 * build the factory and the service directly.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidedServiceFactory implements Factory {
    private final Provider<ServiceDependency> provider;

    @Override
    public Object get() {
        return provide();
    }

    public ProvidedServiceFactory(Provider<ServiceDependency> provider) {
        this.provider = provider;
    }

    public ProvidedService provide() {
        return newInstance(provider.get());
    }

    public static ProvidedServiceFactory create(Provider<ServiceDependency> provider) {
        return new ProvidedServiceFactory(provider);
    }

    public static ProvidedService newInstance(ServiceDependency dependency) {
        return new ProvidedService(dependency);
    }
}
