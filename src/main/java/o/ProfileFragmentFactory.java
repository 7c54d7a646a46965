/*
 * Dagger factory that builds a ProfileFragment through constructor injection. Its get pulls one
 * value from each of its four providers and passes them in order to newProfileFragment, which
 * calls the fragment constructor.
 */
package o;

import com.vellanor.consumer.feature.profile.ProfileFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentFactory implements Factory {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ProfileNavigator> navigatorProvider;

    private final Provider<ProfileTracker> trackerProvider;

    private final Provider<ProfileResultListener> resultListenerProvider;

    public ProfileFragmentFactory(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider, Provider<ProfileNavigator> navigatorProvider, Provider<ProfileTracker> trackerProvider, Provider<ProfileResultListener> resultListenerProvider) {
        this.viewModelFactoryProvider = provider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
        this.resultListenerProvider = resultListenerProvider;
    }

    public ProfileFragment createProfileFragment() {
        // A new fragment is built on every call; whether its dependencies are shared is up to each
        // provider's scoping.
        return newProfileFragment(this.viewModelFactoryProvider.get(), this.navigatorProvider.get(), this.trackerProvider.get(), this.resultListenerProvider.get());
    }

    /**
     * Wraps the four providers in a new factory; none of them is called until get.
     */
    public static ProfileFragmentFactory create(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider, Provider<ProfileNavigator> navigatorProvider, Provider<ProfileTracker> trackerProvider, Provider<ProfileResultListener> resultListenerProvider) {
        return new ProfileFragmentFactory(provider, navigatorProvider, trackerProvider, resultListenerProvider);
    }

    /**
     * Takes the dependencies as plain values, so a fragment can be built without going through the
     * providers.
     */
    public static ProfileFragment newProfileFragment(androidx.lifecycle.ViewModelProvider.Factory factory, ProfileNavigator navigator, ProfileTracker tracker, ProfileResultListener resultListener) {
        return new ProfileFragment(factory, navigator, tracker, resultListener);
    }

    @Override
    public Object get() {
        return createProfileFragment();
    }
}
