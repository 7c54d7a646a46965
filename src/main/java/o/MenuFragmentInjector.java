/*
 * Implements Dagger's MembersInjector for MenuFragment. The constructor only keeps ten providers,
 * and each injection resolves them and writes the results into the fragment's fields. Four values
 * go to BaseFragmentInjector helpers for the inherited dependencies, and the other six are
 * assigned by the static setters in this class. Nothing is cached between injections, so every
 * call asks every provider again.
 */
package o;

import com.vellanor.consumer.legacy.ui.menu.MenuFragment;
import com.squareup.otto.Bus;

import common.ActionBarGateway;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragmentInjector implements MembersInjector {
    /**
     * Typed as Object, so whatever it supplies is stored in the fragment's authorizationFetcher
     * field through setAuthorizationFetcher without any cast.
     */
    private Provider<Object> authorizationFetcherProvider;
    private Provider<Bus> eventBusProvider;
    private Provider<MenuViewModel> viewModelProvider;
    private Provider<LogUserOutUseCase> logUserOutUseCaseProvider;
    private Provider<ConnectivityService> serviceDependencyProvider;
    private Provider<UserDataStorage> userDataStorageProvider;
    private Provider<AppPreferences> fragmentDependencyProvider;
    private Provider<ActionBarGateway> screenDependencyProvider;
    private Provider<ProfileProvider> profileProviderProvider;
    private Provider<DeviceUtils> baseDependencyProvider;

    /**
     * Only stores the providers and resolves nothing. Whether a later injection receives a new or
     * a shared instance depends on each provider, since get() is called again on every injection.
     */
    public MenuFragmentInjector(Provider<Object> authorizationFetcherProvider, Provider<Bus> eventBusProvider,
            Provider<MenuViewModel> viewModelProvider, Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
            Provider<ConnectivityService> serviceDependencyProvider, Provider<UserDataStorage> userDataStorageProvider,
            Provider<AppPreferences> fragmentDependencyProvider, Provider<ActionBarGateway> screenDependencyProvider,
            Provider<ProfileProvider> profileProviderProvider, Provider<DeviceUtils> baseDependencyProvider) {
        this.authorizationFetcherProvider = authorizationFetcherProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.logUserOutUseCaseProvider = logUserOutUseCaseProvider;
        this.serviceDependencyProvider = serviceDependencyProvider;
        this.userDataStorageProvider = userDataStorageProvider;
        this.fragmentDependencyProvider = fragmentDependencyProvider;
        this.screenDependencyProvider = screenDependencyProvider;
        this.profileProviderProvider = profileProviderProvider;
        this.baseDependencyProvider = baseDependencyProvider;
    }

    /**
     * The cast throws ClassCastException when the instance is not a MenuFragment, before any field
     * is written.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((MenuFragment) instance);
    }

    /**
     * Calls get() on each of the ten providers exactly once per call. Inherited dependencies are
     * set first, then the fragment's own fields. If a provider throws, the fields assigned before
     * it keep their new values and the later ones stay unchanged.
     */
    public void injectFields(MenuFragment menuFragment) {
        // The four provider values here are handed to BaseFragmentInjector methods that take the
        // fragment explicitly, rather than to setters in this class.
        BaseFragmentInjector.injectBaseDependency(menuFragment, this.baseDependencyProvider.get());
        BaseFragmentInjector.injectFragmentDependency(menuFragment, this.fragmentDependencyProvider.get());
        BaseFragmentInjector.injectScreenDependency(menuFragment, this.screenDependencyProvider.get());
        BaseFragmentInjector.injectServiceDependency(menuFragment, this.serviceDependencyProvider.get());
        setEventBus(menuFragment, this.eventBusProvider.get());
        setUserDataStorage(menuFragment, this.userDataStorageProvider.get());
        setViewModel(menuFragment, this.viewModelProvider.get());
        setProfileProvider(menuFragment, this.profileProviderProvider.get());
        setLogUserOutUseCase(menuFragment, this.logUserOutUseCaseProvider.get());
        setAuthorizationFetcher(menuFragment, this.authorizationFetcherProvider.get());
    }

    /**
     * Each static setter takes the fragment as an argument, so no injector instance is needed. It
     * writes one field directly and stores a null argument as is.
     */
    public static void setEventBus(MenuFragment menuFragment, Bus bus) {
        menuFragment.eventBus = bus;
    }

    public static void setUserDataStorage(MenuFragment menuFragment, UserDataStorage userDataStorage) {
        menuFragment.userDataStorage = userDataStorage;
    }

    public static void setViewModel(MenuFragment menuFragment, MenuViewModel viewModel) {
        menuFragment.viewModel = viewModel;
    }

    public static void setProfileProvider(MenuFragment menuFragment, ProfileProvider profileProvider) {
        menuFragment.profileProvider = profileProvider;
    }

    public static void setLogUserOutUseCase(MenuFragment menuFragment, LogUserOutUseCase logUserOutUseCase) {
        menuFragment.logUserOutUseCase = logUserOutUseCase;
    }

    /**
     * The field receives a plain Object, matching the Provider<Object> it comes from.
     */
    public static void setAuthorizationFetcher(MenuFragment menuFragment, Object obj) {
        menuFragment.authorizationFetcher = obj;
    }
}
