/*
 * Yields a new StringListWrapper on each get() call, wrapping the StringList its provider returns
 * at that moment. The type it supplies is StringListWrapper.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyTag_Factory implements Factory<StringListWrapper> {
  private final Provider<StringList> stringListProvider;

  public LazyTag_Factory(Provider<StringList> stringListProvider) {
    this.stringListProvider = stringListProvider;
  }

  @Override
  public StringListWrapper get() {
    return newInstance(stringListProvider.get());
  }

  public static LazyTag_Factory create(Provider<StringList> stringListProvider) {
    return new LazyTag_Factory(stringListProvider);
  }

  /**
   * Builds the wrapper directly from a StringList the caller already holds.
   */
  public static StringListWrapper newInstance(StringList stringList) {
    return new StringListWrapper(stringList);
  }
}
