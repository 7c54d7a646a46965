/*
 * Dagger factory that builds an AboutSettingsFragment from a provided ViewModelProvider.Factory.
 * Both get and provide construct a new fragment on every call and ask the provider for its factory
 * each time; newInstance builds one from a factory the caller already holds.
 */
package o;

import com.vellanor.consumer.feature.settings.AboutSettingsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutSettingsFragment_Factory implements Factory {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  public AboutSettingsFragment_Factory(
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AboutSettingsFragment provide() {
    return newInstance(factoryProvider.get());
  }

  public static AboutSettingsFragment_Factory create(
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new AboutSettingsFragment_Factory(factoryProvider);
  }

  /**
   * Static and stateless, so generated components can call it without a factory instance.
   */
  public static AboutSettingsFragment newInstance(
      androidx.lifecycle.ViewModelProvider.Factory factory) {
    return new AboutSettingsFragment(factory);
  }
}
