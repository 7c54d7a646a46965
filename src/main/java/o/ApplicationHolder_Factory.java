/*
 * Dagger factory that wraps the Application from its provider in a new ApplicationHolder on every
 * get call. create wraps a provider, and newInstance skips the provider entirely.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationHolder_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  public ApplicationHolder_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The provider is read here on each call, not once in the constructor.
   */
  public ApplicationHolder provide() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationHolder_Factory create(Provider<Application> applicationProvider) {
    return new ApplicationHolder_Factory(applicationProvider);
  }

  public static ApplicationHolder newInstance(Application application) {
    return new ApplicationHolder(application);
  }
}
