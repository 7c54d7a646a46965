/*
 * Dagger factory that produces a GoogleAdIdProvider by handing the Application taken from an
 * injected provider to ProviderModule.provideGoogleAdIdProvider. get, provideInstance and the
 * static proxy form one call chain, and a null from the module is rejected rather than returned.
 */
package o;

import android.app.Application;

import com.vellanor.consumer.legacy.di.module.ProviderModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAdIdFactory implements Factory {
  private final ProviderModule module;

  private final Provider<Application> applicationProvider;

  public GoogleAdIdFactory(ProviderModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public static GoogleAdIdFactory create(ProviderModule module,
      Provider<Application> applicationProvider) {
    return new GoogleAdIdFactory(module, applicationProvider);
  }

  public GoogleAdIdProvider provideInstance() {
    // A fresh Application is fetched from applicationProvider on every call, so each provider
    // instance is built from what the provider currently hands out.
    return proxyProvideGoogleAdId(module, applicationProvider.get());
  }

  public static GoogleAdIdProvider proxyProvideGoogleAdId(
      ProviderModule instance, Application application) {
    // Dagger's provides-method null check throws on a null module result, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdIdProvider(application));
  }
}
