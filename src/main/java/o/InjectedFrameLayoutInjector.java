/*
 * Dagger members injector that sets the connectivity service field of an InjectedFrameLayout,
 * fetching a fresh value from the provider on each injection.
 */
package o;

import com.vellanor.consumer.legacy.ui.base.InjectedFrameLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectedFrameLayoutInjector implements MembersInjector {

    private Provider<ConnectivityService> connectivityServiceProvider;

    public InjectedFrameLayoutInjector(Provider<ConnectivityService> connectivityServiceProvider) {
        this.connectivityServiceProvider = connectivityServiceProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // The untyped entry point casts, so passing anything other than an InjectedFrameLayout
        // throws ClassCastException.
        injectMembers((InjectedFrameLayout) o);
    }

    public void injectMembers(InjectedFrameLayout instance) {
        // get is called on every injection, so the provider's scoping decides whether instances
        // share one service.
        InjectedFrameLayoutInjector.injectConnectivityService(instance, connectivityServiceProvider.get());
    }

    /**
     * Static so that other code can set the field directly without a provider.
     */
    public static void injectConnectivityService(InjectedFrameLayout instance,
                                                 ConnectivityService service) {
        instance.connectivityService = service;
    }
}
