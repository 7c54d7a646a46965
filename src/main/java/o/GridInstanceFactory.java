/*
 * Supplies a new GridInstance on each get, built from a Context and a GridEngine fetched fresh
 * from their providers; create and newInstance are static shortcuts for the factory and the
 * instance.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class GridInstanceFactory implements InstanceFactory {
  private final Provider<Context> contextProvider;
  private final Provider<GridEngine> engineProvider;

  public GridInstanceFactory(Provider<Context> provider, Provider<GridEngine> provider2) {
    this.contextProvider = provider;
    this.engineProvider = provider2;
  }

  @Override
  public Object get() {
    return getGridInstance();
  }

  public GridInstance getGridInstance() {
    return newInstance(this.contextProvider.get(), this.engineProvider.get());
  }

  public static GridInstanceFactory create(Provider<Context> provider, Provider<GridEngine> provider2) {
    return new GridInstanceFactory(provider, provider2);
  }

  /**
   * The engine arrives as Object and is cast here, so a value that is not a GridEngine fails with
   * ClassCastException at this point.
   */
  public static GridInstance newInstance(Context context, Object gridEngine) {
    return new GridInstance(context, (GridEngine) gridEngine);
  }
}
