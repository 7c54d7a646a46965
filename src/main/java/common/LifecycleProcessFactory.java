/*
 * Dagger factory for LifecycleProcess: each get call resolves a LifecycleStateStore and a
 * LifecycleEventListener from its providers and passes them, in that order, to a newly constructed
 * LifecycleProcess, with no caching between calls.
 */
package common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleProcessFactory implements Factory<LifecycleProcess> {
  private final Provider<LifecycleStateStore> stateStoreProvider;

  private final Provider<LifecycleEventListener> nextProvider;

  @Override
  public LifecycleProcess get() {
    return provideInstance();
  }

  /**
   * The providers are stored unresolved, and nothing is fetched until get or provideInstance runs,
   * so construction does not need the dependencies to exist yet.
   */
  public LifecycleProcessFactory(Provider<LifecycleStateStore> stateStoreProvider,
      Provider<LifecycleEventListener> nextProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.nextProvider = nextProvider;
  }

  public LifecycleProcess provideInstance() {
    return newInstance(stateStoreProvider.get(), nextProvider.get());
  }

  public static LifecycleProcessFactory create(Provider<LifecycleStateStore> stateStoreProvider,
      Provider<LifecycleEventListener> nextProvider) {
    return new LifecycleProcessFactory(stateStoreProvider, nextProvider);
  }

  public static LifecycleProcess newInstance(LifecycleStateStore stateStore,
      LifecycleEventListener eventListener) {
    return new LifecycleProcess(stateStore, eventListener);
  }
}
