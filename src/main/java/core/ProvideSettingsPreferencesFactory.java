/*
 * Builds SettingsPreferences on each get() by taking the Application from its provider and passing
 * it to PreferencesModule.provideSettingsPreferences. Static create and provideSettings build the
 * factory or the value without an instance.
 */
package core;

import android.app.Application;

import com.vellanor.consumer.data.preferences.PreferencesModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import o.SettingsPreferences;

import javax.inject.Provider;

public final class ProvideSettingsPreferencesFactory implements Factory<SettingsPreferences> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public ProvideSettingsPreferencesFactory(PreferencesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsPreferences get() {
    // Caches nothing: each get produces a new module call.
    return provideSettings(module, applicationProvider.get());
  }

  public static ProvideSettingsPreferencesFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new ProvideSettingsPreferencesFactory(module, applicationProvider);
  }

  public static SettingsPreferences provideSettings(PreferencesModule instance,
      Application application) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPreferences(application));
  }
}
