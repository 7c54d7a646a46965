/*
 * get() delegates to createReference, which pulls a DiscoveryApi from the provider and passes it
 * to the static provideReference, the one place the data source is constructed.
 */
package o;

import app.RemoteDiscoveryDataSource;
import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new RemoteDiscoveryDataSource from the current DiscoveryApi the
 * provider supplies, with no caching.
 */
public final class DiscoveryReferenceFactory implements Factory {

    private final Provider<DiscoveryApi> provider;

    public DiscoveryReferenceFactory(Provider<DiscoveryApi> provider) {
        this.provider = provider;
    }

    public RemoteDiscoveryDataSource createReference() {
        return provideReference(this.provider.get());
    }

    public static DiscoveryReferenceFactory create(Provider<DiscoveryApi> provider) {
        return new DiscoveryReferenceFactory(provider);
    }

    /**
     * Usable without a factory instance when a DiscoveryApi is already at hand.
     */
    public static RemoteDiscoveryDataSource provideReference(DiscoveryApi api) {
        return new RemoteDiscoveryDataSource(api);
    }

    @Override
    public Object get() {
        return createReference();
    }
}
