/*
 * Dagger factory that builds a ProfileCardsUseCase from a repository provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleProviderFactory implements Factory {
    private final Provider<ProfileCardsRepository> repositoryProvider;

    public SingleProviderFactory(Provider<ProfileCardsRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        // Calls the provider on every get, so each call constructs a new use case; whether the
        // repository is shared depends on the provider's scope.
        return createInstance();
    }

    public ProfileCardsUseCase createInstance() {
        return newInstance(this.repositoryProvider.get());
    }

    public static SingleProviderFactory create(Provider<ProfileCardsRepository> provider) {
        return new SingleProviderFactory(provider);
    }

    public static ProfileCardsUseCase newInstance(ProfileCardsRepository profileCardsRepository) {
        return new ProfileCardsUseCase(profileCardsRepository);
    }
}
