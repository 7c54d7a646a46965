/*
 * Dagger factory for invokelambda5lambda4, which takes no dependencies, so newInstance just calls
 * its no-argument constructor and every get() makes a new object.
 */
package o;

import dagger.internal.Factory;

public final class SimpleInstanceFactory implements Factory<invokelambda5lambda4> {
  @Override
  public invokelambda5lambda4 get() {
    return provideInstance();
  }

  public invokelambda5lambda4 provideInstance() {
    return newInstance();
  }

  public static SimpleInstanceFactory create() {
    return InstanceHolder.get();
  }

  public static invokelambda5lambda4 newInstance() {
    return new invokelambda5lambda4();
  }

  /**
   * Holds the one shared factory, which the JVM creates when InstanceHolder is first used, on the
   * first create() call.
   */
  static final class InstanceHolder {
    private static final SimpleInstanceFactory INSTANCE = new SimpleInstanceFactory();

    static SimpleInstanceFactory get() {
      return INSTANCE;
    }
  }
}
