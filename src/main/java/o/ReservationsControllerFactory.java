/*
 * Supplies a ReservationsController by resolving five dependencies and passing them to
 * ControllerModule.provideMyReservationsController. The five are a ConsumerContext and the
 * reservation API, cache, repository and filter. The constructor and create only store the
 * providers, and each get() resolves all five in declaration order. The static method turns a null
 * module result into NullPointerException.
 */
package o;

import com.vellanor.consumer.legacy.di.module.ControllerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsControllerFactory implements Factory {
  private final ControllerModule module;

  /**
   * Like the other providers, this one is resolved only when a controller is requested, not when
   * the factory is constructed.
   */
  private final Provider<ConsumerContext> consumerContextProvider;

  private final Provider<ReservationApi> reservationApiProvider;

  private final Provider<ReservationCache> reservationCacheProvider;

  private final Provider<ReservationRepo> reservationRepoProvider;

  private final Provider<ReservationFilter> reservationFilterProvider;

  public ReservationsControllerFactory(
      ControllerModule module,
      Provider<ConsumerContext> consumerContextProvider,
      Provider<ReservationApi> reservationApiProvider,
      Provider<ReservationCache> reservationCacheProvider,
      Provider<ReservationRepo> reservationRepoProvider,
      Provider<ReservationFilter> reservationFilterProvider) {
    this.module = module;
    this.consumerContextProvider = consumerContextProvider;
    this.reservationApiProvider = reservationApiProvider;
    this.reservationCacheProvider = reservationCacheProvider;
    this.reservationRepoProvider = reservationRepoProvider;
    this.reservationFilterProvider = reservationFilterProvider;
  }

  @Override
  public Object get() {
    // Required by the raw Factory interface, whose get() returns Object.
    return provideReservationsController();
  }

  public ReservationsController provideReservationsController() {
    // Java evaluates these provider calls left to right, so consumerContext is resolved first and
    // reservationFilter last.
    return provideReservationsController(
        module,
        consumerContextProvider.get(),
        reservationApiProvider.get(),
        reservationCacheProvider.get(),
        reservationRepoProvider.get(),
        reservationFilterProvider.get());
  }

  public static ReservationsControllerFactory create(
      ControllerModule module,
      Provider<ConsumerContext> consumerContextProvider,
      Provider<ReservationApi> reservationApiProvider,
      Provider<ReservationCache> reservationCacheProvider,
      Provider<ReservationRepo> reservationRepoProvider,
      Provider<ReservationFilter> reservationFilterProvider) {
    return new ReservationsControllerFactory(
        module,
        consumerContextProvider,
        reservationApiProvider,
        reservationCacheProvider,
        reservationRepoProvider,
        reservationFilterProvider);
  }

  public static ReservationsController provideReservationsController(
      ControllerModule instance,
      ConsumerContext consumerContext,
      ReservationApi reservationApi,
      ReservationCache reservationCache,
      ReservationRepo reservationRepo,
      ReservationFilter reservationFilter) {
    // The five values are forwarded unchanged and in order, and a null return throws
    // NullPointerException, so this method returns only non-null controllers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyReservationsController(
            consumerContext,
            reservationApi,
            reservationCache,
            reservationRepo,
            reservationFilter));
  }
}
