/*
 * Supplies a MerchantBasicInfoViewModel by collecting seven dependencies and passing them to
 * FactoryModule.provideMerchantBasicInfoViewModelFactory. The seven are two repositories, a
 * Logger, Analytics, a mapper, a filter and a cache. Construction only stores the providers; each
 * get() resolves all seven, and the static method rejects a null module result.
 */
package o;

import com.vellanor.consumer.legacy.di.module.FactoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantBasicInfoFactory implements Factory {
  private final FactoryModule module;

  /**
   * Each field holds a provider, not a value, so dependencies are looked up at get() time rather
   * than when the factory is built.
   */
  private final Provider<ReservationRepo> reservationRepoProvider;

  private final Provider<MerchantInfoRepo> merchantInfoRepoProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MerchantMapper> merchantMapperProvider;

  private final Provider<MerchantFilter> merchantFilterProvider;

  private final Provider<MerchantCache> merchantCacheProvider;

  public MerchantBasicInfoFactory(
      FactoryModule module,
      Provider<ReservationRepo> reservationRepoProvider,
      Provider<MerchantInfoRepo> merchantInfoRepoProvider,
      Provider<Logger> loggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MerchantMapper> merchantMapperProvider,
      Provider<MerchantFilter> merchantFilterProvider,
      Provider<MerchantCache> merchantCacheProvider) {
    this.module = module;
    this.reservationRepoProvider = reservationRepoProvider;
    this.merchantInfoRepoProvider = merchantInfoRepoProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.merchantMapperProvider = merchantMapperProvider;
    this.merchantFilterProvider = merchantFilterProvider;
    this.merchantCacheProvider = merchantCacheProvider;
  }

  @Override
  public Object get() {
    // Forwards the raw Object-typed get() to the typed method.
    return provideMerchantBasicInfoViewModel();
  }

  public MerchantBasicInfoViewModel provideMerchantBasicInfoViewModel() {
    // Providers are resolved left to right in parameter order, and each call of this method
    // resolves them again and asks the module anew.
    return provideMerchantBasicInfoViewModel(
        module,
        reservationRepoProvider.get(),
        merchantInfoRepoProvider.get(),
        loggerProvider.get(),
        analyticsProvider.get(),
        merchantMapperProvider.get(),
        merchantFilterProvider.get(),
        merchantCacheProvider.get());
  }

  public static MerchantBasicInfoFactory create(
      FactoryModule module,
      Provider<ReservationRepo> reservationRepoProvider,
      Provider<MerchantInfoRepo> merchantInfoRepoProvider,
      Provider<Logger> loggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MerchantMapper> merchantMapperProvider,
      Provider<MerchantFilter> merchantFilterProvider,
      Provider<MerchantCache> merchantCacheProvider) {
    // The order mirrors the constructor; because every provider type differs, swapped arguments
    // fail to compile.
    return new MerchantBasicInfoFactory(
        module,
        reservationRepoProvider,
        merchantInfoRepoProvider,
        loggerProvider,
        analyticsProvider,
        merchantMapperProvider,
        merchantFilterProvider,
        merchantCacheProvider);
  }

  public static MerchantBasicInfoViewModel provideMerchantBasicInfoViewModel(
      FactoryModule instance,
      ReservationRepo reservationRepo,
      MerchantInfoRepo merchantInfoRepo,
      Logger logger,
      Analytics analytics,
      MerchantMapper merchantMapper,
      MerchantFilter merchantFilter,
      MerchantCache merchantCache) {
    // The seven values are forwarded unchanged in the order received; checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMerchantBasicInfoViewModelFactory(
            reservationRepo,
            merchantInfoRepo,
            logger,
            analytics,
            merchantMapper,
            merchantFilter,
            merchantCache));
  }
}
