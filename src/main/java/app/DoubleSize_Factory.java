/*
 * Creates a new DoubleSize on each get() call, handing it the FloatTag that its provider returns
 * at that moment.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleSize_Factory implements Factory<DoubleSize> {
  private final Provider<FloatTag> floatTagProvider;

  public DoubleSize_Factory(Provider<FloatTag> floatTagProvider) {
    this.floatTagProvider = floatTagProvider;
  }

  @Override
  public DoubleSize get() {
    return newInstance(floatTagProvider.get());
  }

  public static DoubleSize_Factory create(Provider<FloatTag> floatTagProvider) {
    return new DoubleSize_Factory(floatTagProvider);
  }

  /**
   * Builds a DoubleSize directly from a FloatTag the caller already holds, without going through
   * any provider.
   */
  public static DoubleSize newInstance(FloatTag floatTag) {
    return new DoubleSize(floatTag);
  }
}
