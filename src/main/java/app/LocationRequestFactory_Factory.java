/*
 * Supplies a new LocationRequestFactory on every get() call. The factory itself is one shared
 * object with no fields, created lazily through InstanceHolder on the first create() call.
 */
package app;

import dagger.internal.Factory;

public final class LocationRequestFactory_Factory implements Factory<LocationRequestFactory> {
  @Override
  public LocationRequestFactory get() {
    return newInstance();
  }

  public static LocationRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationRequestFactory newInstance() {
    return new LocationRequestFactory();
  }

  private static final class InstanceHolder {
    private static final LocationRequestFactory_Factory INSTANCE = new LocationRequestFactory_Factory();
  }
}
