/*
 * Dagger factory that builds a ProfileCardsManager from a cache provider, a repository provider
 * and a settings provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripleProviderFactory
implements Factory {
    private final Provider<ProfileCardsCache> baseProvider;
    private final Provider<ProfileCardsRepository> firstProvider;
    private final Provider<ProfileCardsSettings> secondProvider;

    public TripleProviderFactory(Provider<ProfileCardsCache> baseProvider, Provider<ProfileCardsRepository> firstProvider, Provider<ProfileCardsSettings> secondProvider) {
        this.baseProvider = baseProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        return this.createInstance();
    }

    public ProfileCardsManager createInstance() {
        // Calls each provider once per get, in the order cache, repository, settings. That order
        // matches the constructor's parameter order, so each call yields a new manager.
        return TripleProviderFactory.newInstance(this.baseProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }

    public static TripleProviderFactory create(Provider<ProfileCardsCache> provider, Provider<ProfileCardsRepository> provider1, Provider<ProfileCardsSettings> provider2) {
        return new TripleProviderFactory(provider, provider1, provider2);
    }

    /**
     * Constructs the manager directly without providers, taking its arguments in the same order as
     * the constructor.
     */
    public static ProfileCardsManager newInstance(ProfileCardsCache cache, ProfileCardsRepository repository, ProfileCardsSettings settings) {
        return new ProfileCardsManager(cache, repository, settings);
    }
}
