/*
 * Dagger factory that builds an EditReservationTracker by passing a TrackerModule and four
 * provider-supplied values to the module's providesEditReservationTracker method. The constructor
 * only stores the providers. Each get() resolves all four again and calls the static provide
 * method, which rejects a null result from the module.
 */
package o;

import com.vellanor.consumer.legacy.di.module.TrackerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditReservationTrackerFactory implements Factory<EditReservationTracker> {
    private final Provider<TrackerConfig> trackerConfigProvider;

    private final Provider<ReservationSettings> reservationSettingsProvider;

    private final Provider<TrackerOptions> trackerOptionsProvider;

    private final TrackerModule trackerModule;

    private final Provider<ReservationKind> reservationKindProvider;

    public EditReservationTrackerFactory(TrackerModule trackerModule,
            Provider<TrackerConfig> trackerConfigProvider,
            Provider<ReservationSettings> reservationSettingsProvider,
            Provider<TrackerOptions> trackerOptionsProvider,
            Provider<ReservationKind> reservationKindProvider) {
        this.trackerModule = trackerModule;
        this.trackerConfigProvider = trackerConfigProvider;
        this.reservationSettingsProvider = reservationSettingsProvider;
        this.trackerOptionsProvider = trackerOptionsProvider;
        this.reservationKindProvider = reservationKindProvider;
    }

    @Override
    public EditReservationTracker get() {
        return createEditReservationTracker();
    }

    public EditReservationTracker createEditReservationTracker() {
        // Arguments go in the order the module method takes them: config, reservation settings,
        // options, then kind. Whether two trackers share these values depends on how each provider
        // scopes its instances.
        return provideEditReservationTracker(
                trackerModule,
                trackerConfigProvider.get(),
                reservationSettingsProvider.get(),
                trackerOptionsProvider.get(),
                reservationKindProvider.get());
    }

    /**
     * Resolves no provider and only wraps them, so nothing is created until get() is called.
     */
    public static EditReservationTrackerFactory create(TrackerModule trackerModule,
            Provider<TrackerConfig> trackerConfigProvider,
            Provider<ReservationSettings> reservationSettingsProvider,
            Provider<TrackerOptions> trackerOptionsProvider,
            Provider<ReservationKind> reservationKindProvider) {
        return new EditReservationTrackerFactory(trackerModule, trackerConfigProvider, reservationSettingsProvider, trackerOptionsProvider, reservationKindProvider);
    }

    public static EditReservationTracker provideEditReservationTracker(
            TrackerModule instance, TrackerConfig config, ReservationSettings reservationSettings,
            TrackerOptions settings, ReservationKind reservationKind) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null tracker.
        return Preconditions.checkNotNullFromProvides(instance.providesEditReservationTracker(config, reservationSettings, settings, reservationKind));
    }
}
