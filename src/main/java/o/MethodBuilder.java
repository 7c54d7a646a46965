/*
 * Dagger factory that supplies a UserApi. Each get call pulls an OkHttpClient and a Gson from its
 * two providers and passes them, with the held ConsumerApiModule, to the module's provideUserApi.
 * The static create and provideUserApi methods let other code build the factory or run the
 * provision directly without a factory instance.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule;
import com.vellanor.consumer.data.network.consumerapi.UserApi;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MethodBuilder implements Factory<UserApi> {
  private final ConsumerApiModule module;

  private final Provider<OkHttpClient> buttonProvider;

  private final Provider<Gson> fieldProvider;

  public MethodBuilder(ConsumerApiModule module,
      Provider<OkHttpClient> buttonProvider, Provider<Gson> fieldProvider) {
    this.module = module;
    this.buttonProvider = buttonProvider;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public UserApi get() {
    // Both providers are asked for a value on every call, so whether the client and Gson are
    // shared depends on how those providers are scoped.
    return provideUserApi( module, buttonProvider.get(), fieldProvider.get());
  }

  public static MethodBuilder create(ConsumerApiModule module,
      Provider<OkHttpClient> buttonProvider, Provider<Gson> fieldProvider) {
    return new MethodBuilder(module, buttonProvider, fieldProvider);
  }

  public static UserApi provideUserApi(ConsumerApiModule instance,
      OkHttpClient buttonProvider, Gson fieldProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(buttonProvider, fieldProvider));
  }
}
