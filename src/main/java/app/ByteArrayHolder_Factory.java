/*
 * Builds a new ByteArrayHolder, which has no dependencies, on every get() call, and all callers
 * share one stateless factory.
 */
package app;

import dagger.internal.Factory;

public final class ByteArrayHolder_Factory implements Factory<ByteArrayHolder> {
  @Override
  public ByteArrayHolder get() {
    return newInstance();
  }

  public static ByteArrayHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ByteArrayHolder newInstance() {
    return new ByteArrayHolder();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ByteArrayHolder_Factory INSTANCE = new ByteArrayHolder_Factory();
  }
}
