/*
 * Dagger factory for Subscriber: each get call resolves all six providers and passes the values,
 * in constructor order, to a newly built Subscriber. Nothing is cached, so every call yields a
 * separate instance.
 */
package common;

import com.vellanor.consumer.data.network.consumerapi.SuggestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriberFactory implements Factory<Subscriber> {
  private final Provider<SubscriberSource> subscribeProvider;

  private final Provider<SyncWorkStarter> tagProvider;

  private final Provider<SubscriberProvider> canceledProvider;

  private final Provider<SuggestionApi> apiProvider;

  private final Provider<Analytics> listProvider;

  private final Provider<SessionManagementInteractor> bytesProvider;

  @Override
  public Subscriber get() {
    return createInstance();
  }

  /**
   * Providers bind to Subscriber parameters by position, not by field name: tagProvider supplies
   * the SyncWorkStarter, canceledProvider the SubscriberProvider, listProvider the Analytics and
   * bytesProvider the SessionManagementInteractor.
   */
  public SubscriberFactory(Provider<SubscriberSource> subscribeProvider,
      Provider<SyncWorkStarter> tagProvider, Provider<SubscriberProvider> canceledProvider,
      Provider<SuggestionApi> apiProvider, Provider<Analytics> listProvider,
      Provider<SessionManagementInteractor> bytesProvider) {
    this.subscribeProvider = subscribeProvider;
    this.tagProvider = tagProvider;
    this.canceledProvider = canceledProvider;
    this.apiProvider = apiProvider;
    this.listProvider = listProvider;
    this.bytesProvider = bytesProvider;
  }

  /**
   * The providers are resolved left to right in declaration order, so any work their get calls do
   * happens in that order before the Subscriber exists.
   */
  public Subscriber createInstance() {
    return newInstance(subscribeProvider.get(), tagProvider.get(), canceledProvider.get(), apiProvider.get(), listProvider.get(), bytesProvider.get());
  }

  public static SubscriberFactory create(Provider<SubscriberSource> subscribeProvider,
      Provider<SyncWorkStarter> tagProvider, Provider<SubscriberProvider> canceledProvider,
      Provider<SuggestionApi> apiProvider, Provider<Analytics> listProvider,
      Provider<SessionManagementInteractor> bytesProvider) {
    return new SubscriberFactory(subscribeProvider, tagProvider, canceledProvider, apiProvider, listProvider, bytesProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding the values can build a
   * Subscriber without providers.
   */
  public static Subscriber newInstance(SubscriberSource subscriber, SyncWorkStarter syncWorkStarter,
      SubscriberProvider subscriberProvider, SuggestionApi suggestionApi, Analytics analytics,
      SessionManagementInteractor sessionManagementInteractor) {
    return new Subscriber(subscriber, syncWorkStarter, subscriberProvider, suggestionApi, analytics, sessionManagementInteractor);
  }
}
