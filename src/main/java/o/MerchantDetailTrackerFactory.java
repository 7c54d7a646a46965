/*
 * Creates a MerchantDetailTracker. On each get() it resolves Analytics, Logger and
 * MerchantDetailState from their providers and passes them to
 * TrackerModule.providesMerchantDetailTracker. The static provide method can also be called
 * directly with ready values, and it throws NullPointerException if the module returns null.
 */
package o;

import com.vellanor.consumer.legacy.di.module.TrackerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantDetailTrackerFactory implements Factory {
  private final TrackerModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Resolved again on each get(), so the tracker receives whatever state instance this provider
   * yields at that moment.
   */
  private final Provider<MerchantDetailState> merchantDetailStateProvider;

  public MerchantDetailTrackerFactory(
      TrackerModule module,
      Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<MerchantDetailState> merchantDetailStateProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.merchantDetailStateProvider = merchantDetailStateProvider;
  }

  @Override
  public Object get() {
    // Object-typed bridge required by the raw Factory interface.
    return provideMerchantDetailTracker();
  }

  public MerchantDetailTracker provideMerchantDetailTracker() {
    return provideMerchantDetailTracker(
        module, analyticsProvider.get(), loggerProvider.get(), merchantDetailStateProvider.get());
  }

  public static MerchantDetailTrackerFactory create(
      TrackerModule module,
      Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<MerchantDetailState> merchantDetailStateProvider) {
    // Only stores the module and the providers; nothing is resolved until get().
    return new MerchantDetailTrackerFactory(
        module, analyticsProvider, loggerProvider, merchantDetailStateProvider);
  }

  public static MerchantDetailTracker provideMerchantDetailTracker(
      TrackerModule instance,
      Analytics analytics,
      Logger logger,
      MerchantDetailState merchantDetailState) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMerchantDetailTracker(analytics, logger, merchantDetailState));
  }
}
