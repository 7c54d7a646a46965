/*
 * Yields a new Int64Size on each get() call, built around the LocationRequestFactory its provider
 * supplies at that call.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSetExtensionSize_Factory implements Factory<Int64Size> {
  private final Provider<LocationRequestFactory> locationRequestFactoryProvider;

  public MessageSetExtensionSize_Factory(
      Provider<LocationRequestFactory> locationRequestFactoryProvider) {
    this.locationRequestFactoryProvider = locationRequestFactoryProvider;
  }

  @Override
  public Int64Size get() {
    return newInstance(locationRequestFactoryProvider.get());
  }

  public static MessageSetExtensionSize_Factory create(
      Provider<LocationRequestFactory> locationRequestFactoryProvider) {
    return new MessageSetExtensionSize_Factory(locationRequestFactoryProvider);
  }

  /**
   * Builds an Int64Size from a LocationRequestFactory the caller already holds. The type produced
   * is Int64Size, matching Factory<Int64Size>.
   */
  public static Int64Size newInstance(LocationRequestFactory locationRequestFactory) {
    return new Int64Size(locationRequestFactory);
  }
}
