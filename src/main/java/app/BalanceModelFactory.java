/*
 * Dagger factory that builds a new BalanceModel on each get(). It takes one value from each of
 * three providers and passes them to the BalanceModel constructor. create wraps the providers in a
 * factory. newInstance builds a model from dependencies that are already resolved, using the same
 * constructor call.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceModelFactory implements Factory<BalanceModel> {
  private final Provider<BalanceManager> balanceProvider;

  private final Provider<BalanceRepository> doBalanceProvider;

  private final Provider<FieldBuilder> builderProvider;

  public BalanceModelFactory(
      Provider<BalanceManager> balanceProvider,
      Provider<BalanceRepository> doBalanceProvider,
      Provider<FieldBuilder> builderProvider) {
    this.balanceProvider = balanceProvider;
    this.doBalanceProvider = doBalanceProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public BalanceModel get() {
    return provide();
  }

  public BalanceModel provide() {
    // The providers are queried on every call, in argument order: manager, repository, builder.
    // Whether the same instances come back depends on each provider's own scoping.
    return newInstance(balanceProvider.get(), doBalanceProvider.get(), builderProvider.get());
  }

  public static BalanceModelFactory create(
      Provider<BalanceManager> balanceProvider,
      Provider<BalanceRepository> doBalanceProvider,
      Provider<FieldBuilder> builderProvider) {
    return new BalanceModelFactory(balanceProvider, doBalanceProvider, builderProvider);
  }

  public static BalanceModel newInstance(
      BalanceManager balanceManager, BalanceRepository balanceRepository, FieldBuilder eventLogger) {
    return new BalanceModel(balanceManager, balanceRepository, eventLogger);
  }
}
