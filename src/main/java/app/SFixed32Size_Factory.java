/*
 * Hands out a new SFixed64Size, which has no dependencies, on each get() call. create() always
 * returns the single lazily built factory held by InstanceHolder.
 */
package app;

import dagger.internal.Factory;

public final class SFixed32Size_Factory implements Factory<SFixed64Size> {
  @Override
  public SFixed64Size get() {
    return newInstance();
  }

  public static SFixed32Size_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SFixed64Size newInstance() {
    return new SFixed64Size();
  }

  private static final class InstanceHolder {
    private static final SFixed32Size_Factory INSTANCE = new SFixed32Size_Factory();
  }
}
