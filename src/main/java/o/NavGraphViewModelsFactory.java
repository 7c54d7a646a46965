/*
 * Dagger factory for NavGraphViewModels. get resolves the four stored providers on every call, in
 * field order, and passes the results to newInstance, which builds a new NavGraphViewModels.
 * create wraps the same providers. Argument order has to match the NavGraphViewModels constructor.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavGraphViewModelsFactory
  implements Factory<NavGraphViewModels>
{
  private final Provider<ElementsSource> elementsProvider;
  private final Provider<BalanceUpdater> doBalanceProvider;
  private final Provider<BalanceSource> balanceProvider;
  private final Provider<ResultCallback> lambdaProvider;
  
  public NavGraphViewModelsFactory(Provider<ElementsSource> paramProvider1, Provider<BalanceUpdater> paramProvider2, Provider<BalanceSource> paramProvider3, Provider<ResultCallback> paramProvider4)
  {
    elementsProvider = paramProvider1;
    doBalanceProvider = paramProvider2;
    balanceProvider = paramProvider3;
    lambdaProvider = paramProvider4;
  }
  
  @Override
  public NavGraphViewModels get()
  {
    // Each call resolves all four providers and returns a new instance. Sharing of the
    // dependencies depends on how each provider is scoped.
    return newInstance(elementsProvider.get(), doBalanceProvider.get(), balanceProvider.get(), lambdaProvider.get());
  }
  
  public static NavGraphViewModelsFactory create(Provider<ElementsSource> paramProvider1, Provider<BalanceUpdater> paramProvider2, Provider<BalanceSource> paramProvider3, Provider<ResultCallback> paramProvider4)
  {
    return new NavGraphViewModelsFactory(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }
  
  public static NavGraphViewModels newInstance(ElementsSource paramElementsSource, BalanceUpdater paramBalanceUpdater, BalanceSource paramBalanceSource, ResultCallback paramResultCallback)
  {
    return new NavGraphViewModels(paramElementsSource, paramBalanceUpdater, paramBalanceSource, paramResultCallback);
  }
}
