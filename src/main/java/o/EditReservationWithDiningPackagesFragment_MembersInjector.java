/*
 * Dagger members injector that fills the fragment's injectable fields from six Providers.
 * injectMembers delegates to injectFragment, which calls get() on each provider once per injection
 * and assigns the results, starting with the Android injector through
 * DaggerFragment_MembersInjector. Each static inject method sets exactly one field.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider;
import com.vellanor.consumer.feature.reservation.edit.EditReservationWithDiningPackagesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditReservationWithDiningPackagesFragment_MembersInjector implements MembersInjector<EditReservationWithDiningPackagesFragment> {
    /**
     * Providers are kept rather than instances, so each injection asks again and the binding's
     * scoping decides whether fragments share an instance.
     */
    private Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private Provider<ApplicationPreferences> applicationPreferencesProvider;
    private Provider<DiningPackageStringProvider> diningPackagesStringProviderProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<Tracker> trackerProvider;
    private Provider<HotLineHelper> hotLineHelperProvider;

    public EditReservationWithDiningPackagesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<DiningPackageStringProvider> diningPackagesStringProviderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Tracker> trackerProvider, Provider<HotLineHelper> hotLineHelperProvider) {
        this.androidInjector = androidInjector;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.diningPackagesStringProviderProvider = diningPackagesStringProviderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.hotLineHelperProvider = hotLineHelperProvider;
    }

    @Override
    public void injectMembers(EditReservationWithDiningPackagesFragment editReservationWithDiningPackagesFragment) {
        injectFragment(editReservationWithDiningPackagesFragment);
    }

    /**
     * Assignment order is the Android injector, then view model factory, hot line helper,
     * preferences, string provider and tracker; if a provider's get() throws, the fields after it
     * stay unset.
     */
    public void injectFragment(EditReservationWithDiningPackagesFragment editReservationWithDiningPackagesFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(editReservationWithDiningPackagesFragment, this.androidInjector.get());
        injectViewModelFactory(editReservationWithDiningPackagesFragment, this.viewModelFactoryProvider.get());
        injectHotLineHelper(editReservationWithDiningPackagesFragment, this.hotLineHelperProvider.get());
        injectApplicationPreferences(editReservationWithDiningPackagesFragment, this.applicationPreferencesProvider.get());
        injectDiningPackagesStringProvider(editReservationWithDiningPackagesFragment, this.diningPackagesStringProviderProvider.get());
        injectTracker(editReservationWithDiningPackagesFragment, this.trackerProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's field must be public, since the fragment lives
     * in another package.
     */
    public static void injectViewModelFactory(EditReservationWithDiningPackagesFragment editReservationWithDiningPackagesFragment, ViewModelProvider.Factory viewModelFactory) {
        editReservationWithDiningPackagesFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectHotLineHelper(EditReservationWithDiningPackagesFragment editReservationWithDiningPackagesFragment, HotLineHelper hotLineHelper) {
        editReservationWithDiningPackagesFragment.hotLineHelper = hotLineHelper;
    }

    public static void injectApplicationPreferences(EditReservationWithDiningPackagesFragment editReservationWithDiningPackagesFragment, ApplicationPreferences applicationPreferences) {
        editReservationWithDiningPackagesFragment.applicationPreferences = applicationPreferences;
    }

    public static void injectDiningPackagesStringProvider(EditReservationWithDiningPackagesFragment editReservationWithDiningPackagesFragment, DiningPackageStringProvider diningPackagesStringProvider) {
        editReservationWithDiningPackagesFragment.diningPackagesStringProvider = diningPackagesStringProvider;
    }

    public static void injectTracker(EditReservationWithDiningPackagesFragment editReservationWithDiningPackagesFragment, Tracker tracker) {
        editReservationWithDiningPackagesFragment.tracker = tracker;
    }
}
