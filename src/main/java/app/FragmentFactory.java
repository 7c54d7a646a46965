/*
 * Dagger factory that creates a new FragmentController on each get from the current values of its
 * view tracker, transition settings and route mappings providers. create is a static form of the
 * constructor, and newInstance builds from values already in hand.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentFactory implements Factory {
    private final Provider<ViewTracker> viewProvider;
    private final Provider<TransitionSettings> transitionProvider;
    private final Provider<RouteMappings> mappingsProvider;

    public FragmentFactory(Provider<ViewTracker> provider, Provider<TransitionSettings> provider2, Provider<RouteMappings> provider3) {
        this.viewProvider = provider;
        this.transitionProvider = provider2;
        this.mappingsProvider = provider3;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provideController();
    }

    public FragmentController provideController() {
        // The providers are read again on every call, so any sharing comes from how they were
        // wrapped.
        return newInstance(this.viewProvider.get(), this.transitionProvider.get(), this.mappingsProvider.get());
    }

    public static FragmentFactory create(Provider<ViewTracker> provider, Provider<TransitionSettings> provider2, Provider<RouteMappings> provider3) {
        return new FragmentFactory(provider, provider2, provider3);
    }

    public static FragmentController newInstance(ViewTracker viewTracker, TransitionSettings transitionSettings, RouteMappings routeMappings) {
        return new FragmentController(viewTracker, transitionSettings, routeMappings);
    }
}
