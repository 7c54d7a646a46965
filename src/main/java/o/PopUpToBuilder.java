/*
 * Dagger members injector for ReservationConfirmedFragment. injectMembers casts its argument and
 * calls inject. inject takes one value from each of fourteen providers and stores it on the
 * fragment: four go through BaseFragmentInjector, and ten go through the static setters below,
 * which assign fragment fields directly. Each static setter can also be called on its own to set a
 * single field.
 */
package o;

import com.vellanor.consumer.legacy.ui.reservationconfirmed.ReservationConfirmedFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpToBuilder implements MembersInjector {
    /**
     * Each provider is read once per inject call. Whether get returns a new or a shared object
     * each time depends on how the provider was bound.
     */
    private Provider<CommonDependency> commonDependencyProvider;
    private Provider<CustomerInteractor> customerInteractorProvider;
    private Provider<LocaleProvider> localeProviderProvider;
    private Provider<SharedDependency> sharedDependencyProvider;
    private Provider<DateFormatUtils> dateFormatUtilsProvider;
    private Provider<CodedOutputStreamOutOfSpaceException> codedOutputStreamOutOfSpaceExceptionProvider;
    private Provider<NoOpNavigator> refreshTokenUseCaseProvider;
    /**
     * Typed as Object, so whatever this provider yields is stored in the fragment's
     * authorizationFetcher with no narrower type check.
     */
    private Provider<Object> authorizationFetcherProvider;
    private Provider<BaseDependency> baseDependencyProvider;
    private Provider<GeoLocationProvider> geoLocationProviderProvider;
    private Provider<RopeByteStringBalancer> trackingPreferencesProvider;
    private Provider<StringUtils> stringUtilsProvider;
    private Provider<ReservationTracker> reservationTrackerProvider;
    private Provider<ReservationStorage> reservationStorageProvider;

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a ReservationConfirmedFragment fails here with a
        // ClassCastException, before any provider is read.
        inject((ReservationConfirmedFragment) instance);
    }

    public void inject(ReservationConfirmedFragment reservationConfirmedFragment) {
        // The four BaseFragmentInjector calls run first, then the fragment's own fields are set.
        // Providers are called in this order, so if one throws, every field set before it stays
        // set.
        BaseFragmentInjector.injectCommonDependency(reservationConfirmedFragment, commonDependencyProvider.get());
        BaseFragmentInjector.injectSharedDependency(reservationConfirmedFragment, sharedDependencyProvider.get());
        BaseFragmentInjector.injectCodedOutputStreamOutOfSpaceException(reservationConfirmedFragment, codedOutputStreamOutOfSpaceExceptionProvider.get());
        BaseFragmentInjector.injectBaseDependency(reservationConfirmedFragment, baseDependencyProvider.get());
        injectDateFormatUtils(reservationConfirmedFragment, dateFormatUtilsProvider.get());
        injectGeoLocationProvider(reservationConfirmedFragment, geoLocationProviderProvider.get());
        injectStringUtils(reservationConfirmedFragment, stringUtilsProvider.get());
        injectTrackingPreferences(reservationConfirmedFragment, trackingPreferencesProvider.get());
        injectReservationTracker(reservationConfirmedFragment, reservationTrackerProvider.get());
        injectAuthorizationFetcher(reservationConfirmedFragment, authorizationFetcherProvider.get());
        injectRefreshTokenUseCase(reservationConfirmedFragment, refreshTokenUseCaseProvider.get());
        injectReservationStorage(reservationConfirmedFragment, reservationStorageProvider.get());
        injectCustomerInteractor(reservationConfirmedFragment, customerInteractorProvider.get());
        injectLocaleProvider(reservationConfirmedFragment, localeProviderProvider.get());
    }

    /**
     * Assigns the field directly with no check, so a null value is stored as null.
     */
    public static void injectDateFormatUtils(ReservationConfirmedFragment instance, DateFormatUtils dateFormatUtils) {
        instance.dateFormatUtils = dateFormatUtils;
    }

    public static void injectGeoLocationProvider(ReservationConfirmedFragment instance, GeoLocationProvider geoLocationProvider) {
        instance.geoLocationProvider = geoLocationProvider;
    }

    public static void injectStringUtils(ReservationConfirmedFragment instance, StringUtils stringUtils) {
        instance.stringUtils = stringUtils;
    }

    /**
     * The trackingPreferences field takes a RopeByteStringBalancer, the type this provider
     * supplies.
     */
    public static void injectTrackingPreferences(ReservationConfirmedFragment instance, RopeByteStringBalancer trackingPreferences) {
        instance.trackingPreferences = trackingPreferences;
    }

    public static void injectReservationTracker(ReservationConfirmedFragment instance, ReservationTracker reservationTracker) {
        instance.reservationTracker = reservationTracker;
    }

    public static void injectAuthorizationFetcher(ReservationConfirmedFragment instance, Object authorizationFetcher) {
        instance.authorizationFetcher = authorizationFetcher;
    }

    /**
     * The refreshTokenUseCase field takes a NoOpNavigator, which matches
     * refreshTokenUseCaseProvider.
     */
    public static void injectRefreshTokenUseCase(ReservationConfirmedFragment instance, NoOpNavigator refreshTokenUseCase) {
        instance.refreshTokenUseCase = refreshTokenUseCase;
    }

    public static void injectReservationStorage(ReservationConfirmedFragment instance, ReservationStorage reservationStorage) {
        instance.reservationStorage = reservationStorage;
    }

    public static void injectCustomerInteractor(ReservationConfirmedFragment instance, CustomerInteractor customerInteractor) {
        instance.customerInteractor = customerInteractor;
    }

    /**
     * This is the last value inject sets, so localeProvider is read after every other provider.
     */
    public static void injectLocaleProvider(ReservationConfirmedFragment instance, LocaleProvider localeProvider) {
        instance.localeProvider = localeProvider;
    }
}
