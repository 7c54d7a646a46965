/*
 * Builds a new Int32Size on each get() call from a LazyTag, an Int32Values and an Int32Map. Each
 * value is fetched from its own provider at that call, in that order.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Int32Size_Factory implements Factory<Int32Size> {
  private final Provider<LazyTag> lazyTagProvider;

  private final Provider<Int32Values> int32ValuesProvider;

  private final Provider<Int32Map> int32MapProvider;

  public Int32Size_Factory(Provider<LazyTag> lazyTagProvider,
      Provider<Int32Values> int32ValuesProvider, Provider<Int32Map> int32MapProvider) {
    this.lazyTagProvider = lazyTagProvider;
    this.int32ValuesProvider = int32ValuesProvider;
    this.int32MapProvider = int32MapProvider;
  }

  @Override
  public Int32Size get() {
    return newInstance(lazyTagProvider.get(), int32ValuesProvider.get(), int32MapProvider.get());
  }

  public static Int32Size_Factory create(Provider<LazyTag> lazyTagProvider,
      Provider<Int32Values> int32ValuesProvider, Provider<Int32Map> int32MapProvider) {
    return new Int32Size_Factory(lazyTagProvider, int32ValuesProvider, int32MapProvider);
  }

  /**
   * Direct construction path for callers that already hold all three values. It skips the
   * providers and adds no null check of its own.
   */
  public static Int32Size newInstance(LazyTag lazyTag, Int32Values int32Values,
      Int32Map int32Map) {
    return new Int32Size(lazyTag, int32Values, int32Map);
  }
}
