/*
 * Dagger factory for approveCall. Its get method resolves a setLatest, an onNext and a readTag
 * from the three providers and passes them, in that order, to the approveCall constructor.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodCallsLogger implements Factory<approveCall> {
  private final Provider<setLatest> latestProvider;

  private final Provider<onNext> nextProvider;

  private final Provider<readTag> tagProvider;

  public MethodCallsLogger(Provider<setLatest> latestProvider,
      Provider<onNext> nextProvider, Provider<readTag> tagProvider) {
    this.latestProvider = latestProvider;
    this.nextProvider = nextProvider;
    this.tagProvider = tagProvider;
  }

  @Override
  public approveCall get() {
    // Builds a new approveCall on every call and caches nothing here. Any reuse has to come from
    // scoping elsewhere, and the result is not null-checked.
    return newApproveCall( latestProvider.get(), nextProvider.get(), tagProvider.get());
  }

  public static MethodCallsLogger create(Provider<setLatest> latestProvider,
      Provider<onNext> nextProvider, Provider<readTag> tagProvider) {
    return new MethodCallsLogger(latestProvider, nextProvider, tagProvider);
  }

  public static approveCall newApproveCall(setLatest latestProvider,
      onNext nextProvider, readTag tagProvider) {
    return new approveCall(latestProvider, nextProvider, tagProvider);
  }
}
