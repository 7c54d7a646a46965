/*
 * Assembles a Fixed64Size from five dependencies: a ByteArrayHolder, a FusedLocationClient, a
 * LocationRequestFactory, a LazyTag and a CoroutineScope. Each get() call pulls one value from
 * every provider and passes them to the constructor in that fixed order. Whether those values are
 * new or shared depends on how each provider is bound, not on this class.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Fixed64Size_Factory implements Factory<Fixed64Size> {
  private final Provider<ByteArrayHolder> byteArrayHolderProvider;

  private final Provider<FusedLocationClient> fusedLocationClientProvider;

  private final Provider<LocationRequestFactory> locationRequestFactoryProvider;

  private final Provider<LazyTag> lazyTagProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public Fixed64Size_Factory(Provider<ByteArrayHolder> byteArrayHolderProvider,
      Provider<FusedLocationClient> fusedLocationClientProvider,
      Provider<LocationRequestFactory> locationRequestFactoryProvider,
      Provider<LazyTag> lazyTagProvider, Provider<CoroutineScope> scopeProvider) {
    this.byteArrayHolderProvider = byteArrayHolderProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.locationRequestFactoryProvider = locationRequestFactoryProvider;
    this.lazyTagProvider = lazyTagProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Fixed64Size get() {
    // Java evaluates the arguments left to right, so the byte-array holder is fetched first and
    // the coroutine scope last. If a provider throws, the providers after it are never asked.
    return newInstance(byteArrayHolderProvider.get(), fusedLocationClientProvider.get(), locationRequestFactoryProvider.get(), lazyTagProvider.get(), scopeProvider.get());
  }

  public static Fixed64Size_Factory create(Provider<ByteArrayHolder> byteArrayHolderProvider,
      Provider<FusedLocationClient> fusedLocationClientProvider,
      Provider<LocationRequestFactory> locationRequestFactoryProvider,
      Provider<LazyTag> lazyTagProvider, Provider<CoroutineScope> scopeProvider) {
    return new Fixed64Size_Factory(byteArrayHolderProvider, fusedLocationClientProvider, locationRequestFactoryProvider, lazyTagProvider, scopeProvider);
  }

  /**
   * Lets code that already holds all five dependencies build a Fixed64Size without providers. It
   * adds no checks of its own.
   */
  public static Fixed64Size newInstance(ByteArrayHolder byteArrayHolder, FusedLocationClient fusedLocationClient,
      LocationRequestFactory locationRequestFactory, LazyTag lazyTag, CoroutineScope scope) {
    return new Fixed64Size(byteArrayHolder, fusedLocationClient, locationRequestFactory, lazyTag, scope);
  }
}
