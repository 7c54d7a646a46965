/*
 * Dagger factory that builds an InstallationIdProvider by passing the current PreferencesStorage
 * and InitialStorageValue from its two providers to ProviderModule.provideInstallationIdProvider.
 * Each get call pulls fresh values from both providers and asks the module again, with nothing
 * cached here.
 */
package common;

import com.vellanor.consumer.legacy.di.module.ProviderModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationIdFactory implements Factory<InstallationIdProvider> {
  private final ProviderModule module;

  private final Provider<PreferencesStorage> listProvider;

  private final Provider<InitialStorageValue> observerProvider;

  @Override
  public InstallationIdProvider get() {
    return provideInstance();
  }

  public InstallationIdFactory(ProviderModule module, Provider<PreferencesStorage> listProvider,
      Provider<InitialStorageValue> observerProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.observerProvider = observerProvider;
  }

  public InstallationIdProvider provideInstance() {
    return proxyProvideInstallationId(module, listProvider.get(), observerProvider.get());
  }

  public static InstallationIdFactory create(ProviderModule module,
      Provider<PreferencesStorage> listProvider,
      Provider<InitialStorageValue> observerProvider) {
    return new InstallationIdFactory(module, listProvider, observerProvider);
  }

  /**
   * Static entry point that works without a factory instance; checkNotNullFromProvides makes a
   * null result from the module fail with NullPointerException instead of being returned.
   */
  public static InstallationIdProvider proxyProvideInstallationId(ProviderModule instance,
      PreferencesStorage testSharedPreferencesStorage,
      InitialStorageValue initialStorageValue) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationIdProvider(testSharedPreferencesStorage, initialStorageValue));
  }
}
