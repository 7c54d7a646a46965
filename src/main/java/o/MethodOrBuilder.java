/*
 * Dagger factory that supplies a SuggestionApi. Each get call takes an OkHttpClient and a Gson
 * from its providers and hands them, with the held ConsumerApiModule, to the module's
 * provideSuggestionApi. The static create and provideSuggestionApi methods let other code build
 * the factory or call the provision directly.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule;
import com.vellanor.consumer.data.network.consumerapi.SuggestionApi;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MethodOrBuilder implements Factory<SuggestionApi> {
  private final ConsumerApiModule module;

  private final Provider<OkHttpClient> buttonProvider;

  private final Provider<Gson> fieldProvider;

  public MethodOrBuilder(ConsumerApiModule module,
      Provider<OkHttpClient> buttonProvider, Provider<Gson> fieldProvider) {
    this.module = module;
    this.buttonProvider = buttonProvider;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public SuggestionApi get() {
    // Both providers are queried on every call, so sharing of the client and Gson depends on their
    // scoping.
    return provideSuggestionApi( module, buttonProvider.get(), fieldProvider.get());
  }

  public static MethodOrBuilder create(ConsumerApiModule module,
      Provider<OkHttpClient> buttonProvider, Provider<Gson> fieldProvider) {
    return new MethodOrBuilder(module, buttonProvider, fieldProvider);
  }

  public static SuggestionApi provideSuggestionApi(ConsumerApiModule instance,
      OkHttpClient buttonProvider, Gson fieldProvider) {
    // A null result from the module method triggers a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionApi(buttonProvider, fieldProvider));
  }
}
