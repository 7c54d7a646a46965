/*
 * Builds a BoxWidgetChains from five injected providers. get() delegates to the instance
 * newInstance(), which pulls one fresh value from each provider on every call and hands them, in
 * constructor order, to the static newInstance(). The static overloads let callers build the
 * factory or the product directly without providers. The two DependencyRepository providers share
 * a type, so only their position tells them apart.
 */
package o;

import javax.inject.Provider;

public final class BoxWidgetChainsFactory implements ProviderFactory {
    private final Provider<DependencyRepository> dependenciesProvider;
    private final Provider<DependencyRepository> dependencies1Provider;
    private final Provider<MatchWidgetSource> widgetProvider;
    private final Provider<CopySource> fromProvider;
    private final Provider<ResolutionResetter> resolutionProvider;

    @Override // javax.inject.Provider
    public Object get() {
        return newInstance();
    }

    public BoxWidgetChainsFactory(Provider<DependencyRepository> provider, Provider<DependencyRepository> provider2, Provider<MatchWidgetSource> provider3, Provider<CopySource> provider4, Provider<ResolutionResetter> provider5) {
        this.dependenciesProvider = provider;
        this.dependencies1Provider = provider2;
        this.widgetProvider = provider3;
        this.fromProvider = provider4;
        this.resolutionProvider = provider5;
    }

    public BoxWidgetChains newInstance() {
        // Each call asks every provider again, so any scoping of these dependencies depends
        // entirely on the providers passed in.
        return newInstance(this.dependenciesProvider.get(), this.dependencies1Provider.get(), this.widgetProvider.get(), this.fromProvider.get(), this.resolutionProvider.get());
    }

    public static BoxWidgetChainsFactory create(Provider<DependencyRepository> provider, Provider<DependencyRepository> provider2, Provider<MatchWidgetSource> provider3, Provider<CopySource> provider4, Provider<ResolutionResetter> provider5) {
        return new BoxWidgetChainsFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order must match the BoxWidgetChains constructor; swapping the two
     * DependencyRepository values would still compile.
     */
    public static BoxWidgetChains newInstance(DependencyRepository dependencies, DependencyRepository dependencies2, MatchWidgetSource widgetSource, CopySource copySource, ResolutionResetter resetter) {
        return new BoxWidgetChains(dependencies, dependencies2, widgetSource, copySource, resetter);
    }
}
