/*
 * Dagger factory for EditReservationViewModel that keeps one provider per constructor dependency:
 * route mappings, the reservation and merchant repositories, a reservation tracker and an
 * AndroidViewModel. Each get resolves all five providers again and builds a new view model. create
 * wraps providers, and newInstance takes values the caller has already resolved.
 */
package o;

import com.vellanor.consumer.feature.reservation.edit.EditReservationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReservationViewModel_Factory implements Factory {
  /**
   * Every provider field is set once in the constructor and only read afterwards.
   */
  private final Provider<RouteBuilderWhenMappings> mappingsProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<MerchantRepository> merchantRepositoryProvider;

  private final Provider<ReservationTracker> reservationTrackerProvider;

  private final Provider<AndroidViewModel> modelProvider;

  public EditReservationViewModel_Factory(Provider<RouteBuilderWhenMappings> mappingsProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<ReservationTracker> reservationTrackerProvider, Provider<AndroidViewModel> modelProvider) {
    this.mappingsProvider = mappingsProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.reservationTrackerProvider = reservationTrackerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Dependencies are resolved left to right, so providers that have side effects run in this
   * order.
   */
  public EditReservationViewModel provide() {
    return newInstance(mappingsProvider.get(), reservationRepositoryProvider.get(), merchantRepositoryProvider.get(), reservationTrackerProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point for generated components, the same as calling the constructor.
   */
  public static EditReservationViewModel_Factory create(
      Provider<RouteBuilderWhenMappings> mappingsProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<ReservationTracker> reservationTrackerProvider,
      Provider<AndroidViewModel> modelProvider) {
    return new EditReservationViewModel_Factory(mappingsProvider, reservationRepositoryProvider, merchantRepositoryProvider, reservationTrackerProvider, modelProvider);
  }

  /**
   * Arguments go straight to the EditReservationViewModel constructor in the same order.
   */
  public static EditReservationViewModel newInstance(RouteBuilderWhenMappings mappings,
      ReservationRepository reservationRepository, MerchantRepository merchantRepository,
      ReservationTracker reservationTracker, AndroidViewModel model) {
    return new EditReservationViewModel(mappings, reservationRepository, merchantRepository, reservationTracker, model);
  }
}
