/*
 * Builds DiscoveryViewModel instances for Dagger from sixteen providers captured at construction.
 * create only forwards to the constructor. get and createViewModel call each provider's get once,
 * in parameter order, and pass the results to newInstance, which calls the DiscoveryViewModel
 * constructor. Each get therefore yields a new view model; whether its dependencies are shared
 * with earlier ones depends on what the providers return. Adding a dependency means adding a
 * field, a parameter to the constructor, create and newInstance, and an argument in
 * createViewModel.
 */
package app;

import com.vellanor.consumer.feature.discovery.DiscoveryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryViewModelFactory implements Factory {
   /**
    * Providers are held unresolved, so no dependency is built when the factory itself is
    * constructed; resolution happens only in createViewModel.
    */
   private final Provider<LocationRepository> locationRepositoryProvider;
   private final Provider<RestaurantRepository> restaurantRepositoryProvider;
   private final Provider<SearchRepository> searchRepositoryProvider;
   private final Provider<FavoritesRepository> favoritesRepositoryProvider;
   private final Provider<CustomerRepository> customerRepositoryProvider;
   private final Provider<ConfigRepository> configRepositoryProvider;
   private final Provider<RequestExecutor> requestExecutorProvider;
   private final Provider<AppSchedulers> appSchedulersProvider;
   private final Provider<StringResources> stringResourcesProvider;
   private final Provider<PermissionChecker> permissionCheckerProvider;
   private final Provider<AnalyticsTracker> analyticsTrackerProvider;
   private final Provider<DeepLinkHandler> deepLinkHandlerProvider;
   private final Provider<ScreenEventHandler> screenEventHandlerProvider;
   private final Provider<ErrorHandler> errorHandlerProvider;
   /**
    * Supplies the FieldStore passed as newInstance's second-to-last argument, fieldStore.
    */
   private final Provider<FieldStore> fieldProvider;
   private final Provider<FeatureToggles> featureTogglesProvider;

   /**
    * Stores the providers as given with no null checks, so a null provider fails only when
    * createViewModel calls get on it.
    */
   public DiscoveryViewModelFactory(Provider<LocationRepository> locationRepositoryProvider, Provider<RestaurantRepository> restaurantRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<StringResources> stringResourcesProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<ScreenEventHandler> screenEventHandlerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<FieldStore> fieldProvider, Provider<FeatureToggles> featureTogglesProvider) {
      this.locationRepositoryProvider = locationRepositoryProvider;
      this.restaurantRepositoryProvider = restaurantRepositoryProvider;
      this.searchRepositoryProvider = searchRepositoryProvider;
      this.favoritesRepositoryProvider = favoritesRepositoryProvider;
      this.customerRepositoryProvider = customerRepositoryProvider;
      this.configRepositoryProvider = configRepositoryProvider;
      this.requestExecutorProvider = requestExecutorProvider;
      this.appSchedulersProvider = appSchedulersProvider;
      this.stringResourcesProvider = stringResourcesProvider;
      this.permissionCheckerProvider = permissionCheckerProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.deepLinkHandlerProvider = deepLinkHandlerProvider;
      this.screenEventHandlerProvider = screenEventHandlerProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.fieldProvider = fieldProvider;
      this.featureTogglesProvider = featureTogglesProvider;
   }

   /**
    * Static entry point that only forwards to the constructor with the same arguments in the same
    * order.
    */
   public static DiscoveryViewModelFactory create(Provider<LocationRepository> locationRepositoryProvider, Provider<RestaurantRepository> restaurantRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<StringResources> stringResourcesProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<ScreenEventHandler> screenEventHandlerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<FieldStore> fieldProvider, Provider<FeatureToggles> featureTogglesProvider) {
      return new DiscoveryViewModelFactory(locationRepositoryProvider, restaurantRepositoryProvider, searchRepositoryProvider, favoritesRepositoryProvider, customerRepositoryProvider, configRepositoryProvider, requestExecutorProvider, appSchedulersProvider, stringResourcesProvider, permissionCheckerProvider, analyticsTrackerProvider, deepLinkHandlerProvider, screenEventHandlerProvider, errorHandlerProvider, fieldProvider, featureTogglesProvider);
   }

   /**
    * Builds the view model from already resolved dependencies, so callers holding plain instances
    * can use it without any providers.
    */
   public static DiscoveryViewModel newInstance(LocationRepository locationRepository, RestaurantRepository restaurantRepository, SearchRepository searchRepository, FavoritesRepository favoritesRepository, CustomerRepository customerRepository, ConfigRepository configRepository, RequestExecutor requestExecutor, AppSchedulers appSchedulers, StringResources stringResources, PermissionChecker permissionChecker, AnalyticsTracker analyticsTracker, DeepLinkHandler deepLinkHandler, ScreenEventHandler screenEventHandler, ErrorHandler errorHandler, FieldStore fieldStore, FeatureToggles featureToggles) {
      return new DiscoveryViewModel(locationRepository, restaurantRepository, searchRepository, favoritesRepository, customerRepository, configRepository, requestExecutor, appSchedulers, stringResources, permissionChecker, analyticsTracker, deepLinkHandler, screenEventHandler, errorHandler, fieldStore, featureToggles);
   }

   /**
    * Factory is used as a raw type, so get returns Object; callers that need the typed
    * DiscoveryViewModel can call createViewModel directly.
    */
   @Override
   public Object get() {
      return this.createViewModel();
   }

   public DiscoveryViewModel createViewModel() {
      // Providers are resolved left to right, one get each per call; an exception from any of them
      // stops construction before DiscoveryViewModel is created.
      return newInstance(this.locationRepositoryProvider.get(), this.restaurantRepositoryProvider.get(), this.searchRepositoryProvider.get(), this.favoritesRepositoryProvider.get(), this.customerRepositoryProvider.get(), this.configRepositoryProvider.get(), this.requestExecutorProvider.get(), this.appSchedulersProvider.get(), this.stringResourcesProvider.get(), this.permissionCheckerProvider.get(), this.analyticsTrackerProvider.get(), this.deepLinkHandlerProvider.get(), this.screenEventHandlerProvider.get(), this.errorHandlerProvider.get(), this.fieldProvider.get(), this.featureTogglesProvider.get());
   }
}
