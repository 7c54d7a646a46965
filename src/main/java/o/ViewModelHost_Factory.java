/*
 * Dagger factory that builds a ViewModelHost from two providers: get resolves both on each call
 * and delegates to newInstance, create wraps the providers in a factory, and newInstance takes
 * already resolved values.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ViewModelHost Factory
 */

public final class ViewModelHost_Factory implements Factory<ViewModelHost> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  private final Provider<TiffHeaders> tiffHeaders;

  public ViewModelHost_Factory(Provider<ViewModelProvider.Factory> viewModelFactory,
                               Provider<TiffHeaders> tiffHeaders) {
    this.viewModelFactory = viewModelFactory;
    this.tiffHeaders = tiffHeaders;
  }

  @Override
  public ViewModelHost get() {
    // Creates a new ViewModelHost on every call; viewModelFactory is resolved before tiffHeaders.
    return newInstance(viewModelFactory.get(), tiffHeaders.get());
  }

  public static ViewModelHost_Factory create(Provider<ViewModelProvider.Factory> viewModelFactory,
                                             Provider<TiffHeaders> tiffHeaders) {
    return new ViewModelHost_Factory(viewModelFactory, tiffHeaders);
  }

  public static ViewModelHost newInstance(ViewModelProvider.Factory viewModelFactory, TiffHeaders tiffHeaders) {
    return new ViewModelHost(viewModelFactory, tiffHeaders);
  }
}
