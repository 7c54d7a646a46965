/*
 * Fills the injected dependencies of a DiscoveryActivity from seven providers. injectMembers casts
 * the untyped instance and calls injectDiscoveryActivity. That method reads each provider once per
 * call and hands three values to static helpers of getBackStackEntry and getCurrentBackStackEntry.
 * It then assigns the remaining four straight into the activity's fields through the public static
 * inject methods, which do nothing beyond a plain field write and can be called on their own.
 */
package o;

import com.vellanor.consumer.feature.discovery.DiscoveryActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryActivityMembersInjector implements MembersInjector {
    /**
     * Typed as Object, so whatever this provider returns reaches authorizationFetcher with no type
     * check here.
     */
    private Provider<Object> authorizationFetcherProvider;
    private Provider<NavHostFragmentnavHostController2ExternalSyntheticLambda1> baseDependencyProvider;
    private Provider<computeSizeEnumList> activityDependencyProvider;
    private Provider<Bus> busProvider;
    private Provider<ConstraintSide> fragmentFactoryProvider;
    private Provider<computePreferredBufferSize> locationHandlerProvider;
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public DiscoveryActivityMembersInjector(Provider<Object> authorizationFetcherProvider,
            Provider<NavHostFragmentnavHostController2ExternalSyntheticLambda1> baseDependencyProvider,
            Provider<computeSizeEnumList> activityDependencyProvider, Provider<Bus> busProvider,
            Provider<ConstraintSide> fragmentFactoryProvider, Provider<computePreferredBufferSize> locationHandlerProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.authorizationFetcherProvider = authorizationFetcherProvider;
        this.baseDependencyProvider = baseDependencyProvider;
        this.activityDependencyProvider = activityDependencyProvider;
        this.busProvider = busProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.locationHandlerProvider = locationHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing anything other than a DiscoveryActivity fails here with a ClassCastException
        // before any provider is read.
        injectDiscoveryActivity((DiscoveryActivity) instance);
    }

    public void injectDiscoveryActivity(DiscoveryActivity discoveryActivity) {
        // Each provider's get() runs once per injection; these first three values go to helpers in
        // other classes rather than to fields written in this file.
        getBackStackEntry.coroutineBoundary(discoveryActivity, this.baseDependencyProvider.get());
        getCurrentBackStackEntry.coroutineBoundary(discoveryActivity, this.activityDependencyProvider.get());
        getCurrentBackStackEntry.CoroutineDebuggingKt(discoveryActivity, this.busProvider.get());
        // These four setters only overwrite the activity's fields, so those fields must stay
        // visible from package o, and a null from a provider is stored as is.
        injectFragmentFactory(discoveryActivity, this.fragmentFactoryProvider.get());
        injectViewModelFactory(discoveryActivity, this.viewModelFactoryProvider.get());
        injectLocationHandler(discoveryActivity, this.locationHandlerProvider.get());
        injectAuthorizationFetcher(discoveryActivity, this.authorizationFetcherProvider.get());
    }

    public static void injectFragmentFactory(DiscoveryActivity discoveryActivity, ConstraintSide fragmentFactory) {
        discoveryActivity.fragmentFactory = fragmentFactory;
    }

    public static void injectViewModelFactory(DiscoveryActivity discoveryActivity, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        discoveryActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectLocationHandler(DiscoveryActivity discoveryActivity, computePreferredBufferSize locationHandler) {
        discoveryActivity.locationHandler = locationHandler;
    }

    public static void injectAuthorizationFetcher(DiscoveryActivity discoveryActivity, Object authorizationFetcher) {
        discoveryActivity.authorizationFetcher = authorizationFetcher;
    }
}
