/*
 * Sets the ConnectivityService field of an InjectedBindableView through Dagger's MembersInjector
 * contract, taking the service from a Provider held since construction. injectMembers casts the
 * raw object and hands it to the instance method, which calls get() on the provider for each
 * injection and passes the result to the static setter.
 */
package app;

import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import dagger.MembersInjector;

import o.ConnectivityService;

import javax.inject.Provider;

public final class InjectedBindableViewMembersInjector<T extends androidx.databinding.ViewDataBinding>
        implements MembersInjector {
  private Provider<ConnectivityService> connectivityServiceProvider;

  public InjectedBindableViewMembersInjector(Provider<ConnectivityService> connectivityServiceProvider) {
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked, so any object that is not an InjectedBindableView fails here with a
    // ClassCastException.
    injectConnectivityService((InjectedBindableView<T>) instance);
  }

  public void injectConnectivityService(InjectedBindableView<T> instance) {
    injectConnectivityService(instance, connectivityServiceProvider.get());
  }

  /**
   * The static form needs no provider, so a caller can place a ready ConnectivityService straight
   * into the field.
   */
  public static <T extends androidx.databinding.ViewDataBinding> void injectConnectivityService(
          InjectedBindableView<T> instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
