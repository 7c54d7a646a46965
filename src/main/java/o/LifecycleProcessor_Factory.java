/*
 * Dagger factory that builds a LifecycleProcessor from a ProcessorStore and a ProcessorDispatcher.
 * Each get call fetches both from their providers and builds a new processor, so whether instances
 * are shared depends on what the providers return.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleProcessor_Factory implements Factory {
  private final Provider<ProcessorStore> storeProvider;

  private final Provider<ProcessorDispatcher> dispatcherProvider;

  public LifecycleProcessor_Factory(Provider<ProcessorStore> storeProvider,
      Provider<ProcessorDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The store is requested before the dispatcher, matching the constructor's argument order.
   */
  public LifecycleProcessor provide() {
    return newInstance(storeProvider.get(), dispatcherProvider.get());
  }

  public static LifecycleProcessor_Factory create(Provider<ProcessorStore> storeProvider,
      Provider<ProcessorDispatcher> dispatcherProvider) {
    return new LifecycleProcessor_Factory(storeProvider, dispatcherProvider);
  }

  public static LifecycleProcessor newInstance(ProcessorStore store, ProcessorDispatcher dispatcher) {
    return new LifecycleProcessor(store, dispatcher);
  }
}
