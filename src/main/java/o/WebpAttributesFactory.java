/*
 * Dagger factory for WebpAttributes: each get takes a DestinationStorage from the provider and
 * builds a new WebpAttributes from it, so nothing is cached here.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebpAttributesFactory implements Factory<WebpAttributes> {
  private final Provider<DestinationStorage> provider;

  public WebpAttributesFactory(Provider<DestinationStorage> provider) {
    this.provider = provider;
  }

  @Override
  public WebpAttributes get() {
    return newWebpAttributes();
  }

  public WebpAttributes newWebpAttributes() {
    return newInstance(provider.get());
  }

  public static WebpAttributesFactory create(Provider<DestinationStorage> provider) {
    return new WebpAttributesFactory(provider);
  }

  /**
   * Builds the object directly from a storage already in hand, without going through a provider.
   */
  public static WebpAttributes newInstance(DestinationStorage destinationStorage) {
    return new WebpAttributes(destinationStorage);
  }
}
