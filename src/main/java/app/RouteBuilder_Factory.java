/*
 * Hands out a new RouteBuilder on each get() call. All callers of create() share one stateless
 * factory, built on first use through InstanceHolder.
 */
package app;

import dagger.internal.Factory;

public final class RouteBuilder_Factory implements Factory<RouteBuilder> {
  @Override
  public RouteBuilder get() {
    return newInstance();
  }

  public static RouteBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteBuilder newInstance() {
    return new RouteBuilder();
  }

  private static final class InstanceHolder {
    private static final RouteBuilder_Factory INSTANCE = new RouteBuilder_Factory();
  }
}
