/*
 * Dependency-injection factory that builds Settings by passing a source from its provider to the
 * preferences module's provider method.
 */
package o;

import com.vellanor.consumer.data.preferences.PreferencesModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<Settings> {
  private final PreferencesModule module;

  private final Provider<SettingsSource> provider;

  public SettingsFactory(PreferencesModule module, Provider<SettingsSource> provider) {

    this.module = module;
    this.provider = provider;
  }

  @Override
  public Settings get() {
    return createSettings();
  }

  public Settings createSettings() {
    // The provider is queried on every call and nothing is cached here.
    return provideSettings(module, provider.get());
  }

  public static SettingsFactory create(PreferencesModule module,
      Provider<SettingsSource> provider) {
    return new SettingsFactory(module, provider);
  }

  public static Settings provideSettings(PreferencesModule instance, SettingsSource provider) {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadSettings(provider));
  }
}
