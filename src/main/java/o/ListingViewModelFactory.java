/*
 * Dagger factory for ListingViewModel. It stores fifteen providers, one for each constructor
 * argument. get resolves every provider on each call and passes the results to newInstance.
 * newInstance hands them to the ListingViewModel constructor in the same fixed order. create is a
 * static way to build the factory from the same providers.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.MerchantApi;
import com.vellanor.consumer.data.network.consumerapi.ProfileApi;
import com.vellanor.consumer.data.network.consumerapi.PushApi;
import com.vellanor.consumer.data.network.consumerapi.ReservationApi;
import com.vellanor.consumer.data.network.consumerapi.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingViewModelFactory
  implements Factory<ListingViewModel>
{
  /**
   * The providers are kept in constructor-argument order. get, create and newInstance depend on
   * that order matching ListingViewModel's constructor. Reordering or adding a dependency means
   * changing every one of these signatures and calls together, or the arguments will line up with
   * the wrong parameters.
   */
  private final Provider<MerchantApi> merchantApiProvider;
  private final Provider<ProfileApi> profileApiProvider;
  private final Provider<PushApi> pushApiProvider;
  private final Provider<ReservationApi> reservationApiProvider;
  private final Provider<UserApi> userApiProvider;
  private final Provider<EnumListSource> enumListProvider;
  private final Provider<ListenerRegistry> listenersProvider;
  private final Provider<StateStore> stateProvider;
  private final Provider<StateRestorer> restoreStateProvider;
  private final Provider<BackStackManager> backStackProvider;
  private final Provider<NavigationHandler> navigateProvider;
  private final Provider<StringListSource> stringListProvider;
  private final Provider<DepthResolver> depthProvider;
  private final Provider<SchemaSizeResolver> schemaSizeProvider;
  private final Provider<PieceReader> pieceProvider;
  
  public ListingViewModelFactory(Provider<MerchantApi> paramProvider1, Provider<ProfileApi> paramProvider2, Provider<PushApi> paramProvider3, Provider<ReservationApi> paramProvider4, Provider<UserApi> paramProvider5, Provider<EnumListSource> paramProvider6, Provider<ListenerRegistry> paramProvider7, Provider<StateStore> paramProvider8, Provider<StateRestorer> paramProvider9, Provider<BackStackManager> paramProvider10, Provider<NavigationHandler> paramProvider11, Provider<StringListSource> paramProvider12, Provider<DepthResolver> paramProvider13, Provider<SchemaSizeResolver> paramProvider14, Provider<PieceReader> paramProvider15)
  {
    // The providers are only stored here. Nothing is resolved until get runs, so building the
    // factory triggers no work in the API clients or other dependencies.
    merchantApiProvider = paramProvider1;
    profileApiProvider = paramProvider2;
    pushApiProvider = paramProvider3;
    reservationApiProvider = paramProvider4;
    userApiProvider = paramProvider5;
    enumListProvider = paramProvider6;
    listenersProvider = paramProvider7;
    stateProvider = paramProvider8;
    restoreStateProvider = paramProvider9;
    backStackProvider = paramProvider10;
    navigateProvider = paramProvider11;
    stringListProvider = paramProvider12;
    depthProvider = paramProvider13;
    schemaSizeProvider = paramProvider14;
    pieceProvider = paramProvider15;
  }
  
  @Override
  public ListingViewModel get()
  {
    // Each call calls get on all fifteen providers, from first to last, and builds a new
    // ListingViewModel. Whether the dependencies are shared or new each time depends on how each
    // provider is scoped. An exception from any provider stops the call before the view model is
    // created.
    return newInstance(merchantApiProvider.get(), profileApiProvider.get(), pushApiProvider.get(), reservationApiProvider.get(), userApiProvider.get(), enumListProvider.get(), listenersProvider.get(), stateProvider.get(), restoreStateProvider.get(), backStackProvider.get(), navigateProvider.get(), stringListProvider.get(), depthProvider.get(), schemaSizeProvider.get(), pieceProvider.get());
  }
  
  public static ListingViewModelFactory create(Provider<MerchantApi> paramProvider1, Provider<ProfileApi> paramProvider2, Provider<PushApi> paramProvider3, Provider<ReservationApi> paramProvider4, Provider<UserApi> paramProvider5, Provider<EnumListSource> paramProvider6, Provider<ListenerRegistry> paramProvider7, Provider<StateStore> paramProvider8, Provider<StateRestorer> paramProvider9, Provider<BackStackManager> paramProvider10, Provider<NavigationHandler> paramProvider11, Provider<StringListSource> paramProvider12, Provider<DepthResolver> paramProvider13, Provider<SchemaSizeResolver> paramProvider14, Provider<PieceReader> paramProvider15)
  {
    // Same as the constructor. It is provided so callers can build the factory without naming the
    // constructor directly.
    return new ListingViewModelFactory(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9, paramProvider10, paramProvider11, paramProvider12, paramProvider13, paramProvider14, paramProvider15);
  }
  
  public static ListingViewModel newInstance(MerchantApi paramMerchantApi, ProfileApi paramProfileApi, PushApi paramPushApi, ReservationApi paramReservationApi, UserApi paramUserApi, EnumListSource paramEnumListSource, ListenerRegistry paramListenerRegistry, StateStore paramStateStore, StateRestorer paramStateRestorer, BackStackManager paramBackStackManager, NavigationHandler paramNavigationHandler, StringListSource paramStringListSource, DepthResolver paramDepthResolver, SchemaSizeResolver paramSchemaSizeResolver, PieceReader paramPieceReader)
  {
    // Builds the view model straight from resolved values, skipping the providers. This path also
    // serves callers that already hold the dependencies.
    return new ListingViewModel(paramMerchantApi, paramProfileApi, paramPushApi, paramReservationApi, paramUserApi, paramEnumListSource, paramListenerRegistry, paramStateStore, paramStateRestorer, paramBackStackManager, paramNavigationHandler, paramStringListSource, paramDepthResolver, paramSchemaSizeResolver, paramPieceReader);
  }
}
