/*
 * Dagger factory that builds a new EditReservationSuccessViewModel on every get(), pulling a
 * ReservationMappings and a ReservationBuilder from its two providers each time. create only wraps
 * the providers in a factory, and newInstance is the static constructor path that get reaches
 * through createViewModel, so it can also be called directly with ready-made arguments.
 */
package o;

import com.vellanor.consumer.feature.reservation.edit.success.EditReservationSuccessViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReservationSuccessViewModelFactory implements Factory<EditReservationSuccessViewModel> {
    private final Provider<ReservationMappings> mappingsProvider;
    private final Provider<ReservationBuilder> builderProvider;
    
    public EditReservationSuccessViewModelFactory(Provider<ReservationMappings> mappingsProvider, Provider<ReservationBuilder> builderProvider) {
        this.mappingsProvider = mappingsProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public EditReservationSuccessViewModel get() {
        return createViewModel();
    }

    public EditReservationSuccessViewModel createViewModel() {
        // Whether the two arguments are shared or newly made depends on how each Provider is
        // scoped.
        return newInstance(mappingsProvider.get(), builderProvider.get());
    }

    public static EditReservationSuccessViewModelFactory create(Provider<ReservationMappings> mappingsProvider,
        Provider<ReservationBuilder> builderProvider) {
        return new EditReservationSuccessViewModelFactory(mappingsProvider, builderProvider);
    }

    public static EditReservationSuccessViewModel newInstance(ReservationMappings mappings, ReservationBuilder builder) {
        return new EditReservationSuccessViewModel(mappings, builder);
    }
}
