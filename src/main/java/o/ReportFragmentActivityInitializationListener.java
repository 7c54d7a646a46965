/*
 * Builds SolrSearchViewModel instances as a Dagger factory. The constructor stores six providers.
 * Each get call asks every provider for a value and hands them, in a fixed order, to newInstance,
 * which calls the view model constructor. create is a static shorthand for the constructor.
 * newInstance can also be called directly when the six dependencies are already at hand.
 */
package o;

import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The generic type argument fixes get to return SolrSearchViewModel, the type that newInstance
 * constructs.
 */
public final class ReportFragmentActivityInitializationListener implements Factory<SolrSearchViewModel> {
    private final Provider<ResultsCache> resultsCacheProvider;

    private final Provider<ResultsRepository> resultsRepositoryProvider;

    /**
     * The value from this provider is passed as the appInfo argument of newInstance.
     */
    private final Provider<ProcessLifecycleInitializer> appInfoProvider;

    private final Provider<VendorsNearbyRepository> vendorsNearbyRepositoryProvider;

    private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

    /**
     * This provider supplies the last constructor argument, the one newInstance calls
     * recentSearchesCache.
     */
    private final Provider<CodedOutputStreamOutOfSpaceException> recentSearchesCacheProvider;

    public ReportFragmentActivityInitializationListener(Provider<ResultsCache> resultsCacheProvider, Provider<ResultsRepository> resultsRepositoryProvider, Provider<ProcessLifecycleInitializer> appInfoProvider, Provider<VendorsNearbyRepository> vendorsNearbyRepositoryProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<CodedOutputStreamOutOfSpaceException> recentSearchesCacheProvider) {
        this.resultsCacheProvider = resultsCacheProvider;
        this.resultsRepositoryProvider = resultsRepositoryProvider;
        this.appInfoProvider = appInfoProvider;
        this.vendorsNearbyRepositoryProvider = vendorsNearbyRepositoryProvider;
        this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
        this.recentSearchesCacheProvider = recentSearchesCacheProvider;
    }

    @Override
    public SolrSearchViewModel get() {
        // The providers are queried on every call, in argument order. This order must match the
        // SolrSearchViewModel constructor's parameter order, because newInstance passes the values
        // straight through.
        return newInstance(resultsCacheProvider.get(), resultsRepositoryProvider.get(), appInfoProvider.get(), vendorsNearbyRepositoryProvider.get(), recentSearchesRepositoryProvider.get(), recentSearchesCacheProvider.get()) ;
    }

    /**
     * Static factory that is equivalent to the constructor and takes the providers in the same
     * order.
     */
    public static ReportFragmentActivityInitializationListener create(Provider<ResultsCache> resultsCacheProvider, Provider<ResultsRepository> resultsRepositoryProvider, Provider<ProcessLifecycleInitializer> appInfoProvider, Provider<VendorsNearbyRepository> vendorsNearbyRepositoryProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<CodedOutputStreamOutOfSpaceException> recentSearchesCacheProvider) {
        return new ReportFragmentActivityInitializationListener(resultsCacheProvider, resultsRepositoryProvider, appInfoProvider, vendorsNearbyRepositoryProvider, recentSearchesRepositoryProvider, recentSearchesCacheProvider);
    }

    /**
     * Skips the providers entirely: it takes dependencies that are already resolved and constructs
     * the view model directly.
     */
    public static SolrSearchViewModel newInstance(ResultsCache resultsCache, ResultsRepository resultsRepository, ProcessLifecycleInitializer appInfo, VendorsNearbyRepository vendorsNearbyRepository, RecentSearchesRepository recentSearchesRepository, CodedOutputStreamOutOfSpaceException recentSearchesCache) {
        return new SolrSearchViewModel(resultsCache, resultsRepository, appInfo, vendorsNearbyRepository, recentSearchesRepository, recentSearchesCache);
    }
}
