/*
 * Dagger factory that builds a new ReadWriteBuf on each get or provide call, passing it the
 * current value from the balance provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Table implements Factory {
  private final Provider<balance> provider;

  public Table(Provider<balance> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ReadWriteBuf provide() {
    return newInstance(provider.get());
  }

  public static Table create(Provider<balance> provider) {
    return new Table(provider);
  }

  public static ReadWriteBuf newInstance(balance streamReader) {
    return new ReadWriteBuf(streamReader);
  }
}
