/*
 * Fills the injectable fields of a MyReservationsFragment from ten providers given at
 * construction. injectMembers delegates to injectFields, which first sets the four members handled
 * by BaseFragmentMembersInjector (settings, navigator, error handler, resources) and then the six
 * fragment-specific ones through this class's static inject methods. Every provider is queried
 * once per injection, so whether two fragments share an instance depends on the provider. The
 * static setters assign the fragment's fields directly and can also be called on their own.
 */
package o;

import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReservationsFragmentMembersInjector implements MembersInjector<MyReservationsFragment> {
    /**
     * Each provider is set once in the constructor and is never reassigned afterwards.
     */
    private Provider<AppSettings> appSettingsProvider;
    private Provider<FragmentNavigator> fragmentNavigatorProvider;
    private Provider<ErrorHandler> errorHandlerProvider;
    private Provider<ResourceProvider> resourcesProvider;
    private Provider<UserDataStorage> userDataStorageProvider;
    private Provider<Bus> eventBusProvider;
    private Provider<MyReservationsController> myReservationsControllerProvider;
    private Provider<StringUtils> stringUtilsProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<AuthStorage> authStorageProvider;

    public MyReservationsFragmentMembersInjector(Provider<AppSettings> appSettingsProvider,
            Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<ResourceProvider> resourcesProvider, Provider<UserDataStorage> userDataStorageProvider,
            Provider<Bus> eventBusProvider, Provider<MyReservationsController> myReservationsControllerProvider,
            Provider<StringUtils> stringUtilsProvider, Provider<Tracker> trackerProvider,
            Provider<AuthStorage> authStorageProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourcesProvider = resourcesProvider;
        this.userDataStorageProvider = userDataStorageProvider;
        this.eventBusProvider = eventBusProvider;
        this.myReservationsControllerProvider = myReservationsControllerProvider;
        this.stringUtilsProvider = stringUtilsProvider;
        this.trackerProvider = trackerProvider;
        this.authStorageProvider = authStorageProvider;
    }

    @Override
    public void injectMembers(MyReservationsFragment instance) {
        // Forwards to injectFields; the cast changes nothing because the parameter already has
        // that type.
        injectFields((MyReservationsFragment) instance);
    }

    public void injectFields(MyReservationsFragment instance) {
        // Base-class members go first; three of these calls use overloads of the same inject
        // method, picked by the static type of the provided value.
        BaseFragmentMembersInjector.inject(instance, appSettingsProvider.get());
        BaseFragmentMembersInjector.injectNavigator(instance, fragmentNavigatorProvider.get());
        BaseFragmentMembersInjector.inject(instance, errorHandlerProvider.get());
        BaseFragmentMembersInjector.inject(instance, resourcesProvider.get());
        // The remaining six fields belong to MyReservationsFragment itself, one per static
        // injector below.
        MyReservationsFragmentMembersInjector.injectUserDataStorage(instance, userDataStorageProvider.get());
        MyReservationsFragmentMembersInjector.injectEventBus(instance, eventBusProvider.get());
        MyReservationsFragmentMembersInjector.injectMyReservationsController(instance, myReservationsControllerProvider.get());
        MyReservationsFragmentMembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
        MyReservationsFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        MyReservationsFragmentMembersInjector.injectAuthStorage(instance, authStorageProvider.get());
    }

    /**
     * Each static injector is a plain assignment with no null check, so a null value from a
     * provider is stored as it is.
     */
    public static void injectUserDataStorage(MyReservationsFragment instance, UserDataStorage userDataStorage) {
        instance.userDataStorage = userDataStorage;
    }

    public static void injectEventBus(MyReservationsFragment instance, Bus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectMyReservationsController(MyReservationsFragment instance, MyReservationsController myReservationsController) {
        instance.myReservationsController = myReservationsController;
    }

    public static void injectStringUtils(MyReservationsFragment instance, StringUtils stringUtils) {
        instance.stringUtils = stringUtils;
    }

    public static void injectTracker(MyReservationsFragment instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    /**
     * The fragment field is named vellanorAuthStorage, not authStorage, so this setter's name and
     * its target differ.
     */
    public static void injectAuthStorage(MyReservationsFragment instance, AuthStorage vellanorAuthStorage) {
        instance.vellanorAuthStorage = vellanorAuthStorage;
    }
}
