/*
 * A Dagger factory that obtains a ProfileProvider by passing a ProfileListSource, a
 * ProfileStateSource and a ProfileSizeSource, taken from three injected providers, to
 * ProviderModule.provideProfileProvider.
 */
package o;

import com.vellanor.consumer.legacy.di.module.ProviderModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileProviderFactory implements Factory {
    private final Provider<ProfileListSource> listProvider;
    private final ProviderModule module;
    private final Provider<ProfileStateSource> stateProvider;
    private final Provider<ProfileSizeSource> sizeProvider;

    @Override // javax.inject.Provider
    public Object get() {
        // Every get() runs createInstance again, so each call asks all three providers and the
        // module method anew; this class keeps no cached result.
        return createInstance();
    }

    public ProfileProviderFactory(ProviderModule providerModule, Provider<ProfileListSource> provider, Provider<ProfileStateSource> provider2, Provider<ProfileSizeSource> provider3) {
        this.module = providerModule;
        this.listProvider = provider;
        this.stateProvider = provider2;
        this.sizeProvider = provider3;
    }

    public ProfileProvider createInstance() {
        return provideProfile(this.module, this.listProvider.get(), this.stateProvider.get(), this.sizeProvider.get());
    }

    public static ProfileProviderFactory create(ProviderModule providerModule, Provider<ProfileListSource> provider, Provider<ProfileStateSource> provider2, Provider<ProfileSizeSource> provider3) {
        return new ProfileProviderFactory(providerModule, provider, provider2, provider3);
    }

    public static ProfileProvider provideProfile(ProviderModule providerModule, ProfileListSource listSource, ProfileStateSource stateSource, ProfileSizeSource sizeSource) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(providerModule.provideProfileProvider(listSource, stateSource, sizeSource));
    }
}
