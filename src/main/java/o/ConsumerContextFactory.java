/*
 * Builds a ConsumerContext for the Dagger graph by passing a SessionStore, a ConfigStore and an
 * ApiClient to ContextModule. Each get() resolves all three providers in that order. It hands
 * their values to the static method, which throws NullPointerException if the module returns null.
 */
package o;

import com.vellanor.consumer.legacy.di.module.ContextModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerContextFactory implements Factory {
  private final ContextModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<ApiClient> apiClientProvider;

  public ConsumerContextFactory(
      ContextModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.configStoreProvider = configStoreProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Object get() {
    return provideConsumerContext();
  }

  public ConsumerContext provideConsumerContext() {
    // Providers are resolved on every call, so whether instances are shared depends on how each
    // provider is scoped.
    return provideConsumerContext(
        module, sessionStoreProvider.get(), configStoreProvider.get(), apiClientProvider.get());
  }

  public static ConsumerContextFactory create(
      ContextModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ConsumerContextFactory(
        module, sessionStoreProvider, configStoreProvider, apiClientProvider);
  }

  public static ConsumerContext provideConsumerContext(
      ContextModule instance,
      SessionStore sessionStore,
      ConfigStore configStore,
      ApiClient apiClient) {
    // Arguments go to the module by position, in the order sessionStore, configStore, apiClient.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConsumerContext(sessionStore, configStore, apiClient));
  }
}
