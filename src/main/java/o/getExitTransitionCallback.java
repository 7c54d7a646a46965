/*
 * A Dagger factory that builds a getHost from a computeSizeStringList and a bufferAddressField
 * taken from two providers. The static newHost method builds the same object directly from values
 * the caller already has, without providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class getExitTransitionCallback implements Factory<getHost> {
  private final Provider<computeSizeStringList> listProvider;

  private final Provider<bufferAddressField> fieldProvider;

  public getExitTransitionCallback(Provider<computeSizeStringList> listProvider,
      Provider<bufferAddressField> fieldProvider) {
    this.listProvider = listProvider;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public getHost get() {
    // Each call asks both providers again and builds a new getHost. Whether the arguments are
    // shared between calls depends on how the providers are scoped.
    return newHost(listProvider.get(), fieldProvider.get());
  }

  public static getExitTransitionCallback create(Provider<computeSizeStringList> listProvider,
      Provider<bufferAddressField> fieldProvider) {
    return new getExitTransitionCallback(listProvider, fieldProvider);
  }

  public static getHost newHost(computeSizeStringList list,
      bufferAddressField field) {
    return new getHost(list, field);
  }
}
