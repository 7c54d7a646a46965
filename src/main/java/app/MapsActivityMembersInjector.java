/*
 * Fills the injected fields of MapsActivity from three Providers. injectMembers casts its argument
 * and calls injectMapsActivity. That method sets the Android injector through the
 * DaggerAppCompatActivity helper first, then sets the fragment factory and the location handler
 * through the static setters, which assign the public fields directly.
 */
package app;

import com.vellanor.consumer.feature.maps.MapsActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MapsActivityMembersInjector implements MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private Provider<InjectingFragmentFactory> fragmentFactoryProvider;
  private Provider<LocationHandler> locationHandlerProvider;

  public MapsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingFragmentFactory> fragmentFactoryProvider,
      Provider<LocationHandler> locationHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.locationHandlerProvider = locationHandlerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a MapsActivity fails here with ClassCastException.
    injectMapsActivity((MapsActivity) instance);
  }

  public void injectMapsActivity(MapsActivity instance) {
    // Each injection calls get on every provider, so whether instances are shared depends on how
    // the providers are scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLocationHandler(instance, locationHandlerProvider.get());
  }

  public static void injectFragmentFactory(
      MapsActivity instance, InjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectLocationHandler(
      MapsActivity instance, LocationHandler locationHandler) {
    instance.locationHandler = locationHandler;
  }
}
