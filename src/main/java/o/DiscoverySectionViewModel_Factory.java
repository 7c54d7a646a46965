/*
 * Supplies DiscoverySectionViewModel instances to Dagger from eleven injected providers. A call to
 * get goes through provideViewModel, which asks every provider for its value and hands the values,
 * in constructor order, to newViewModel, which calls the view model constructor. No instance is
 * kept, so each get builds a new view model, though its dependencies may be shared if their
 * providers return the same objects. create is a static shorthand for the constructor, and
 * newViewModel builds the view model from dependencies a caller already holds.
 */
package o;

import com.vellanor.consumer.feature.discovery.section.DiscoverySectionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverySectionViewModel_Factory implements Factory<DiscoverySectionViewModel> {
    /**
     * There is one provider per constructor argument, and only provideViewModel reads these
     * fields; their order mirrors the argument order of the view model constructor.
     */
    private final Provider<DiscoveryMappings> mappingsProvider;
    private final Provider<DiscoveryRepository> repositoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<ActionContextProvider> actionContextProviderProvider;
    private final Provider<DiscoveryTracker> trackerProvider;
    private final Provider<FeatureToggles> featureTogglesProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<ScreenEventHandler> screenEventHandlerProvider;

    /**
     * Only stores the providers and calls none of them, so dependencies are resolved at each get
     * rather than here.
     */
    public DiscoverySectionViewModel_Factory(Provider<DiscoveryMappings> mappingsProvider,
                  Provider<DiscoveryRepository> repositoryProvider,
                  Provider<ErrorHandler> errorHandlerProvider,
                  Provider<SessionManager> sessionManagerProvider,
                  Provider<RequestExecutor> requestExecutorProvider,
                  Provider<ActionContextProvider> actionContextProviderProvider,
                  Provider<DiscoveryTracker> trackerProvider,
                  Provider<FeatureToggles> featureTogglesProvider,
                  Provider<SchedulerProvider> schedulerProviderProvider,
                  Provider<ResourceProvider> resourceProviderProvider,
                  Provider<ScreenEventHandler> screenEventHandlerProvider){
        this.mappingsProvider = mappingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.actionContextProviderProvider = actionContextProviderProvider;
        this.trackerProvider = trackerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.screenEventHandlerProvider = screenEventHandlerProvider;
    }

    /**
     * Resolves dependencies one at a time in constructor order, mappings first and
     * screenEventHandler last; if a provider throws, the later providers are not asked and no view
     * model is built.
     */
    public DiscoverySectionViewModel provideViewModel() {
        DiscoveryMappings mappings = this.mappingsProvider.get();
        DiscoveryRepository repository = this.repositoryProvider.get();
        ErrorHandler errorHandler = this.errorHandlerProvider.get();
        SessionManager sessionManager = this.sessionManagerProvider.get();
        RequestExecutor requestExecutor = this.requestExecutorProvider.get();
        ActionContextProvider actionContextProvider = this.actionContextProviderProvider.get();
        DiscoveryTracker tracker = this.trackerProvider.get();
        // The last four providers are resolved inline as arguments, and Java evaluates arguments
        // left to right, so the order of get calls still matches the parameter list.
        return newViewModel(mappings, repository, errorHandler, sessionManager, requestExecutor, actionContextProvider, tracker, this.featureTogglesProvider.get(), this.schedulerProviderProvider.get(), this.resourceProviderProvider.get(), this.screenEventHandlerProvider.get());
    }

    /**
     * Static entry point that does the same as calling the constructor with the same eleven
     * providers in the same order.
     */
    public static DiscoverySectionViewModel_Factory create(Provider<DiscoveryMappings> mappingsProvider,
                                Provider<DiscoveryRepository> repositoryProvider,
                                Provider<ErrorHandler> errorHandlerProvider,
                                Provider<SessionManager> sessionManagerProvider,
                                Provider<RequestExecutor> requestExecutorProvider,
                                Provider<ActionContextProvider> actionContextProviderProvider,
                                Provider<DiscoveryTracker> trackerProvider,
                                Provider<FeatureToggles> featureTogglesProvider,
                                Provider<SchedulerProvider> schedulerProviderProvider,
                                Provider<ResourceProvider> resourceProviderProvider,
                                Provider<ScreenEventHandler> screenEventHandlerProvider) {
        return new DiscoverySectionViewModel_Factory(mappingsProvider, repositoryProvider, errorHandlerProvider, sessionManagerProvider, requestExecutorProvider, actionContextProviderProvider, trackerProvider, featureTogglesProvider, schedulerProviderProvider, resourceProviderProvider, screenEventHandlerProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved and touches no provider;
     * provideViewModel relies on this parameter order, so a change here needs the same change in
     * that call.
     */
    public static DiscoverySectionViewModel newViewModel(DiscoveryMappings mappings,
                                                         DiscoveryRepository repository,
                                                         ErrorHandler errorHandler,
                                                         SessionManager sessionManager,
                                                         RequestExecutor requestExecutor,
                                                         ActionContextProvider actionContextProvider,
                                                         DiscoveryTracker tracker,
                                                         FeatureToggles featureToggles,
                                                         SchedulerProvider schedulerProvider,
                                                         ResourceProvider resourceProvider,
                                                         ScreenEventHandler screenEventHandler) {
        return new DiscoverySectionViewModel(mappings, repository, errorHandler, sessionManager, requestExecutor, actionContextProvider, tracker, featureToggles, schedulerProvider, resourceProvider, screenEventHandler);
    }

    /**
     * Entry point used by the injector; it does nothing beyond delegating to provideViewModel.
     */
    @Override
    public DiscoverySectionViewModel get() {
        return provideViewModel();
    }
}
