/*
 * Dagger factory that supplies a SettingsApi. Each get call takes an OkHttpClient and a Gson from
 * its providers and hands them, with the held ConsumerApiModule, to the module's
 * provideSettingsApi. The static create and provideSettingsApi methods let other code build the
 * factory or call the provision directly.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule;
import com.vellanor.consumer.data.network.consumerapi.SettingsApi;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Mixin implements Factory<SettingsApi> {
  private final ConsumerApiModule module;

  private final Provider<OkHttpClient> buttonProvider;

  private final Provider<Gson> fieldProvider;

  public Mixin(ConsumerApiModule module, Provider<OkHttpClient> buttonProvider,
      Provider<Gson> fieldProvider) {
    this.module = module;
    this.buttonProvider = buttonProvider;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public SettingsApi get() {
    // Both providers are queried on every call, so reuse of the client and Gson depends on how
    // they are scoped.
    return provideSettingsApi( module, buttonProvider.get(), fieldProvider.get());
  }

  public static Mixin create(ConsumerApiModule module, Provider<OkHttpClient> buttonProvider,
      Provider<Gson> fieldProvider) {
    return new Mixin(module, buttonProvider, fieldProvider);
  }

  public static SettingsApi provideSettingsApi(ConsumerApiModule instance, OkHttpClient buttonProvider,
      Gson fieldProvider) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // SettingsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApi(buttonProvider, fieldProvider));
  }
}
