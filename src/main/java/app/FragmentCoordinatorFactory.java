/*
 * Dagger factory that makes a FragmentCoordinator from seven providers, reading each provider anew
 * on every get. The constructor only stores the providers. provideFragmentManager takes one value
 * from each in constructor order and passes them to newInstance, which calls the coordinator's
 * constructor. Whether instances are shared depends on how the passed-in providers cache, not on
 * this class.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentCoordinatorFactory implements Factory {
    private final Provider<MenuConfig> menuProvider;
    private final Provider<ExitTransitionSettings> transitionProvider;
    private final Provider<AlphaSettings> alphaProvider;
    private final Provider<FocusTracker> viewProvider;
    private final Provider<ScreenBuilder> builderProvider;
    private final Provider<AnimationTracker> awayProvider;
    private final Provider<RouteMappings> mappingsProvider;

    public FragmentCoordinatorFactory(Provider<MenuConfig> provider, Provider<ExitTransitionSettings> provider2, Provider<AlphaSettings> provider3, Provider<FocusTracker> provider4, Provider<ScreenBuilder> provider5, Provider<AnimationTracker> provider6, Provider<RouteMappings> provider7) {
        this.menuProvider = provider;
        this.transitionProvider = provider2;
        this.alphaProvider = provider3;
        this.viewProvider = provider4;
        this.builderProvider = provider5;
        this.awayProvider = provider6;
        this.mappingsProvider = provider7;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provideFragmentManager();
    }

    public FragmentCoordinator provideFragmentManager() {
        // Each call builds a new coordinator; the providers are read in the order they are
        // declared.
        return newInstance(this.menuProvider.get(), this.transitionProvider.get(), this.alphaProvider.get(), this.viewProvider.get(), this.builderProvider.get(), this.awayProvider.get(), this.mappingsProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static FragmentCoordinatorFactory create(Provider<MenuConfig> provider, Provider<ExitTransitionSettings> provider2, Provider<AlphaSettings> provider3, Provider<FocusTracker> provider4, Provider<ScreenBuilder> provider5, Provider<AnimationTracker> provider6, Provider<RouteMappings> provider7) {
        return new FragmentCoordinatorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds from values that are already resolved and bypasses the providers.
     */
    public static FragmentCoordinator newInstance(MenuConfig menuConfig, ExitTransitionSettings exitTransitionSettings, AlphaSettings alphaSettings, FocusTracker focusTracker, ScreenBuilder screenBuilder, AnimationTracker animationTracker, RouteMappings routeMappings) {
        return new FragmentCoordinator(menuConfig, exitTransitionSettings, alphaSettings, focusTracker, screenBuilder, animationTracker, routeMappings);
    }
}
