/*
 * Builds an AuthStateStore on each get() by taking a PreferenceStore from its provider and passing
 * it to PreferencesModule.provideAppAuthPreferences. The static create and provideAppAuth let
 * callers build the factory or the value directly.
 */
package core;

import com.vellanor.consumer.data.preferences.PreferencesModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import o.AuthStateStore;

import javax.inject.Provider;

/**
 * Dagger factory that builds the AppAuth preferences (o.AuthStateStore) from PreferencesModule and PreferenceStore.
 */
public final class ProvideAppAuthPreferencesFactory implements Factory<AuthStateStore> {
  private final PreferencesModule module;

  private final Provider<PreferenceStore> preferencesProvider;

  public ProvideAppAuthPreferencesFactory(PreferencesModule module, Provider<PreferenceStore> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthStateStore get() {
    // Caches nothing: every get asks the provider and the module again.
    return provideAppAuth(module, preferencesProvider.get());
  }

  public static ProvideAppAuthPreferencesFactory create(PreferencesModule module,
      Provider<PreferenceStore> preferencesProvider) {
    return new ProvideAppAuthPreferencesFactory(module, preferencesProvider);
  }

  public static AuthStateStore provideAppAuth(PreferencesModule instance,
      PreferenceStore appPreferences) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppAuthPreferences(appPreferences));
  }
}
