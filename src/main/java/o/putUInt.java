/*
 * Dagger factory for putUInt64 that, on each get() call, takes an asBoolean and an isVector from
 * its two providers and passes them, in that order, to the putUInt64 constructor through
 * newInstance. No instance is cached, so each call builds a new object.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class putUInt implements Factory<putUInt64> {
  private final Provider<asBoolean> asBooleanProvider;
  private final Provider<isVector> isVectorProvider;

  @Override
  public putUInt64 get() {
    return provideInstance();
  }

  public putUInt(Provider<asBoolean> asBooleanProvider,
      Provider<isVector> isVectorProvider) {
    this.asBooleanProvider = asBooleanProvider;
    this.isVectorProvider = isVectorProvider;
  }

  public putUInt64 provideInstance() {
    return newInstance(asBooleanProvider.get(), isVectorProvider.get());
  }

  public static putUInt create(Provider<asBoolean> asBooleanProvider,
      Provider<isVector> isVectorProvider) {
    return new putUInt(asBooleanProvider, isVectorProvider);
  }

  public static putUInt64 newInstance(asBoolean asBoolean, isVector isVector) {
    return new putUInt64(asBoolean, isVector);
  }
}
