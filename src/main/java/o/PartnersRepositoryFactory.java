/*
 * Dagger factory that builds a PartnersRepository from a provided PartnersApi; get() asks the
 * provider for the API and constructs a new repository on every call.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.PartnersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersRepositoryFactory implements Factory {
    private final Provider<PartnersApi> provider;

    public PartnersRepositoryFactory(Provider<PartnersApi> provider) {
        this.provider = provider;
    }

    public PartnersRepository provideInstance() {
        return newInstance(this.provider.get());
    }

    public static PartnersRepositoryFactory create(Provider<PartnersApi> provider) {
        return new PartnersRepositoryFactory(provider);
    }

    /**
     * Usable without a factory instance when the API is already in hand.
     */
    public static PartnersRepository newInstance(PartnersApi partnersApi) {
        return new PartnersRepository(partnersApi);
    }

    @Override
    public Object get() {
        return provideInstance();
    }
}
