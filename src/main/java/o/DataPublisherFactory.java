/*
 * Dagger factory for DataPublisher. It keeps providers for a RequestBuilder and a MessageResolver,
 * and each get() takes one value from each provider and passes them to the constructor through
 * newInstance. create wraps the same two providers, and newInstance serves callers that already
 * hold both dependencies.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPublisherFactory implements Factory<DataPublisher> {
  private final Provider<RequestBuilder> builderProvider;

  private final Provider<MessageResolver> resolverProvider;

  public DataPublisherFactory(Provider<RequestBuilder> builderProvider,
      Provider<MessageResolver> resolverProvider) {
    this.builderProvider = builderProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public DataPublisher get() {
    return createDataPublisher();
  }

  public DataPublisher createDataPublisher() {
    // Both providers are asked again on every call, so whether the builder and resolver are shared
    // is decided by the providers' scopes.
    return newInstance(builderProvider.get(), resolverProvider.get());
  }

  public static DataPublisherFactory create(Provider<RequestBuilder> builderProvider,
      Provider<MessageResolver> resolverProvider) {
    return new DataPublisherFactory(builderProvider, resolverProvider);
  }

  public static DataPublisher newInstance(RequestBuilder builder,
      MessageResolver resolver) {
    return new DataPublisher(builder, resolver);
  }
}
